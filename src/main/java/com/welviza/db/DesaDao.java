/*
 * Maps Desa entities to the three-column DESA table and back. The table has no primary key, so the
 * key type is Void and every key method returns null or false. The three optional text columns are
 * bound at ordinal plus one and read at offset plus ordinal. Because no key exists, a Desa object
 * carries nothing that identifies its own row the way an Answer id does.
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
 * DAO for table "DESA".
*/
public class DesaDao extends AbstractDao<Desa, Void> {

    public static final String TABLENAME = "DESA";

    /**
     * Properties of entity Desa.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Column names are upper case here, unlike the ANSWER columns, and must match createTable
         * exactly; none of the three properties is flagged as primary key.
         */
        public final static Property KodeDesa = new Property(0, String.class, "kodeDesa", false, "KODE_DESA");
        public final static Property NamaDesa = new Property(1, String.class, "namaDesa", false, "NAMA_DESA");
        public final static Property KategoriDesa = new Property(2, String.class, "kategoriDesa", false, "KATEGORI_DESA");
    }


    public DesaDao(DaoConfig config) {
        super(config);
    }
    
    public DesaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All three columns accept NULL and there is no uniqueness constraint, so identical rows
        // can be inserted repeatedly.
        db.execSQL("CREATE TABLE " + constraint + "\"DESA\" (" + //
                "\"KODE_DESA\" TEXT," + // 0: kodeDesa
                "\"NAMA_DESA\" TEXT," + // 1: namaDesa
                "\"KATEGORI_DESA\" TEXT);"); // 2: kategoriDesa
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DESA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Desa entity) {
        // Clearing first matters because each null field is skipped, which leaves its parameter
        // NULL instead of carrying a value bound for the previous entity.
        stmt.clearBindings();
 
        if (entity.getKodeDesa() != null){
            // kodeDesa goes to parameter 1 because its ordinal is 0; the other two fields follow
            // the same offset.
            stmt.bindString(1, entity.getKodeDesa());
        }
 
        if (entity.getNamaDesa() != null){
            stmt.bindString(2, entity.getNamaDesa());
        }
 
        if (entity.getKategoriDesa() != null){
            stmt.bindString(3, entity.getKategoriDesa());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Desa entity) {
        // Platform SQLiteStatement counterpart of the overload above; both must keep the same
        // order and null handling.
        stmt.clearBindings();
 
        if (entity.getKodeDesa() != null){
            stmt.bindString(1, entity.getKodeDesa());
        }
 
        if (entity.getNamaDesa() != null){
            stmt.bindString(2, entity.getNamaDesa());
        }
 
        if (entity.getKategoriDesa() != null){
            stmt.bindString(3, entity.getKategoriDesa());
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and offset is ignored.
        return null;
    }    

    @Override
    public Desa readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull so that a NULL cell becomes a null field; a row
        // stored with only NAMA_DESA set comes back with kodeDesa and kategoriDesa null.
        Desa entity = new Desa( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // kodeDesa
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // namaDesa
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // kategoriDesa
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Desa entity, int offset) {
        // Overwrites all three fields of the given entity from the row starting at offset.
        entity.setKodeDesa(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNamaDesa(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKategoriDesa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(Desa entity, long rowId) {
        // The SQLite row id is discarded, since Desa has no field to hold it.
        return null;
    }
    
    @Override
    public Void getKey(Desa entity) {
        return null;
    }

    @Override    
    public boolean hasKey(Desa entity) {
        // Always false, so a Desa entity is never treated as having a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
