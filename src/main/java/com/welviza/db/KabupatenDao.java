/*
 * Maps Kabupaten objects to and from the KABUPATEN table through greenDAO's AbstractDao. Column
 * order is fixed by the Properties indexes 0 and 1, and the same order drives createTable, the
 * bind positions 1 and 2 and the cursor offsets offset+0 and offset+1, so all four must change
 * together. The table has no primary key: the key type is Void and every key method returns null
 * or false, so the DAO never reports a key for any row.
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
 * DAO for table "KABUPATEN".
*/
public class KabupatenDao extends AbstractDao<Kabupaten, Void> {

    public static final String TABLENAME = "KABUPATEN";

    /**
     * Properties of entity Kabupaten.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Index 0 must agree with bind position 1 and cursor column offset+0 below; false marks
         * the column as not a primary key.
         */
        public final static Property KodeKabupaten = new Property(0, String.class, "kodeKabupaten", false, "KODE_KABUPATEN");
        public final static Property NamaKabupaten = new Property(1, String.class, "namaKabupaten", false, "NAMA_KABUPATEN");
    }


    public KabupatenDao(DaoConfig config) {
        super(config);
    }
    
    public KabupatenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeating it
        // on the same database does nothing; with false a second call fails because the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"KABUPATEN\" (" + //
                "\"KODE_KABUPATEN\" TEXT," + // 0: kodeKabupaten
                "\"NAMA_KABUPATEN\" TEXT);"); // 1: namaKabupaten
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KABUPATEN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Kabupaten entity) {
        // The statement is reused across entities, so clearing first makes a null field end up
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String kodeKabupaten = entity.getKodeKabupaten();
        // A null value is skipped rather than bound, which leaves the parameter NULL after
        // clearBindings.
        if (kodeKabupaten != null) {
            stmt.bindString(1, kodeKabupaten);
        }
 
        String namaKabupaten = entity.getNamaKabupaten();
        if (namaKabupaten != null) {
            stmt.bindString(2, namaKabupaten);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Kabupaten entity) {
        // Same binding as the DatabaseStatement overload; both must keep the same positions.
        stmt.clearBindings();
 
        String kodeKabupaten = entity.getKodeKabupaten();
        if (kodeKabupaten != null) {
            stmt.bindString(1, kodeKabupaten);
        }
 
        String namaKabupaten = entity.getNamaKabupaten();
        if (namaKabupaten != null) {
            stmt.bindString(2, namaKabupaten);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read.
        return null;
    }    

    @Override
    public Kabupaten readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with offset 0, column 0
        // becomes kodeKabupaten and column 1 namaKabupaten, and a NULL column becomes a null
        // field.
        Kabupaten entity = new Kabupaten( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // kodeKabupaten
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // namaKabupaten
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Kabupaten entity, int offset) {
        // Refills an existing object in place from the same offsets instead of allocating a new
        // one.
        entity.setKodeKabupaten(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNamaKabupaten(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(Kabupaten entity, long rowId) {
        // The SQLite rowid is discarded because the entity has no field to hold it.
        return null;
    }
    
    @Override
    public Void getKey(Kabupaten entity) {
        return null;
    }

    @Override    
    public boolean hasKey(Kabupaten entity) {
        // Always false, since the entity has no key property.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
