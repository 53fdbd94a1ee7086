/*
 * Maps Kecamatan objects to and from the KECAMATAN table through greenDAO's AbstractDao. The
 * Properties indexes 0 and 1, the createTable column order, bind positions 1 and 2 and cursor
 * offsets offset+0 and offset+1 all describe the same column order, so a change to one needs the
 * others. With a Void key type and key methods that return only null or false, rows have no
 * primary key the DAO can report.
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
 * DAO for table "KECAMATAN".
*/
public class KecamatanDao extends AbstractDao<Kecamatan, Void> {

    public static final String TABLENAME = "KECAMATAN";

    /**
     * Properties of entity Kecamatan.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Index 0 corresponds to bind position 1 and cursor column offset+0; false means this is
         * not a primary key column.
         */
        public final static Property KodeKecamatan = new Property(0, String.class, "kodeKecamatan", false, "KODE_KECAMATAN");
        public final static Property NamaKecamatan = new Property(1, String.class, "namaKecamatan", false, "NAMA_KECAMATAN");
    }


    public KecamatanDao(DaoConfig config) {
        super(config);
    }
    
    public KecamatanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS so repeating the call is harmless; false makes a second call
        // fail on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"KECAMATAN\" (" + //
                "\"KODE_KECAMATAN\" TEXT," + // 0: kodeKecamatan
                "\"NAMA_KECAMATAN\" TEXT);"); // 1: namaKecamatan
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KECAMATAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Kecamatan entity) {
        // Clearing first keeps a null field from inheriting the value bound for the previous
        // entity on this reused statement.
        stmt.clearBindings();
 
        String kodeKecamatan = entity.getKodeKecamatan();
        // Null values are not bound, so the column receives NULL.
        if (kodeKecamatan != null) {
            stmt.bindString(1, kodeKecamatan);
        }
 
        String namaKecamatan = entity.getNamaKecamatan();
        if (namaKecamatan != null) {
            stmt.bindString(2, namaKecamatan);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Kecamatan entity) {
        // Mirrors the DatabaseStatement overload; both must keep the same positions.
        stmt.clearBindings();
 
        String kodeKecamatan = entity.getKodeKecamatan();
        if (kodeKecamatan != null) {
            stmt.bindString(1, kodeKecamatan);
        }
 
        String namaKecamatan = entity.getNamaKecamatan();
        if (namaKecamatan != null) {
            stmt.bindString(2, namaKecamatan);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so no key is read.
        return null;
    }    

    @Override
    public Kecamatan readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset; for offset 3, column 3 gives kodeKecamatan and
        // column 4 namaKecamatan, and a NULL column becomes a null field.
        Kecamatan entity = new Kecamatan( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // kodeKecamatan
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // namaKecamatan
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Kecamatan entity, int offset) {
        // Refills the given object with the same offsets, overwriting both fields, including with
        // null.
        entity.setKodeKecamatan(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNamaKecamatan(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(Kecamatan entity, long rowId) {
        // The rowid SQLite assigns is dropped, since the entity has nowhere to store it.
        return null;
    }
    
    @Override
    public Void getKey(Kecamatan entity) {
        return null;
    }

    @Override    
    public boolean hasKey(Kecamatan entity) {
        // Always false, since the entity has no key property.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
