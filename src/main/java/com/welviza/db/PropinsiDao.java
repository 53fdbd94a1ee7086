/*
 * Maps Propinsi objects to and from the PROPINSI table through greenDAO's AbstractDao. The column
 * order set by the Properties indexes 0 and 1 is repeated in createTable, in bind positions 1 and
 * 2 and in cursor offsets offset+0 and offset+1, so these must be edited together. The key type is
 * Void and the key methods return only null or false, so no row ever has a key the DAO can report.
 */
package com.welviza.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROPINSI".
*/
public class PropinsiDao extends AbstractDao<Propinsi, Void> {

    public static final String TABLENAME = "PROPINSI";

    /**
     * Properties of entity Propinsi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Index 0 ties this property to bind position 1 and cursor column offset+0; false means it
         * is not a primary key.
         */
        public final static Property KodePropinsi = new Property(0, String.class, "kodePropinsi", false, "KODE_PROPINSI");
        public final static Property NamaPropinsi = new Property(1, String.class, "namaPropinsi", false, "NAMA_PROPINSI");
    }


    public PropinsiDao(DaoConfig config) {
        super(config);
    }
    
    public PropinsiDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; without it a repeated call fails
        // because the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PROPINSI\" (" + //
                "\"KODE_PROPINSI\" TEXT," + // 0: kodePropinsi
                "\"NAMA_PROPINSI\" TEXT);"); // 1: namaPropinsi
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROPINSI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Propinsi entity) {
        // The statement is reused, so clearing stops a null field from keeping the previous
        // entity's binding.
        stmt.clearBindings();
 
        String kodePropinsi = entity.getKodePropinsi();
        // Null is left unbound, so the column is written as NULL.
        if (kodePropinsi != null) {
            stmt.bindString(1, kodePropinsi);
        }
 
        String namaPropinsi = entity.getNamaPropinsi();
        if (namaPropinsi != null) {
            stmt.bindString(2, namaPropinsi);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Propinsi entity) {
        // Same positions as the DatabaseStatement overload above; the two must stay identical.
        stmt.clearBindings();
 
        String kodePropinsi = entity.getKodePropinsi();
        if (kodePropinsi != null) {
            stmt.bindString(1, kodePropinsi);
        }
 
        String namaPropinsi = entity.getNamaPropinsi();
        if (namaPropinsi != null) {
            stmt.bindString(2, namaPropinsi);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column, so no key is read.
        return null;
    }    

    @Override
    public Propinsi readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward; with offset 0, column 0 gives kodePropinsi and
        // column 1 namaPropinsi, and NULL becomes null.
        Propinsi entity = new Propinsi( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // kodePropinsi
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // namaPropinsi
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Propinsi entity, int offset) {
        // Overwrites both fields of the given object from the same offsets rather than creating a
        // new one.
        entity.setKodePropinsi(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNamaPropinsi(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(Propinsi entity, long rowId) {
        // The rowid from the insert is ignored because the entity has no field for it.
        return null;
    }
    
    @Override
    public Void getKey(Propinsi entity) {
        return null;
    }

    @Override    
    public boolean hasKey(Propinsi entity) {
        // Always false, since the entity has no key property.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
