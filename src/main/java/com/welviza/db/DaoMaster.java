/*
 * Sets up the schema and registry for the eight DAOs of this database at schema version 10. The
 * constructor registers each DAO class so its config lands in the map that newSession hands to
 * DaoSession. The static create and drop helpers call each DAO's table method in a fixed order.
 * OpenHelper creates all tables when the database file is first made. DevOpenHelper handles any
 * version change by dropping every table and recreating it, which discards stored data.
 */
package com.welviza.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 10): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both OpenHelper constructors and to the base master; raising it makes the helper
     * call onUpgrade on databases stored under an older number.
     */
    public static final int SCHEMA_VERSION = 10;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AnswerDao.createTable(db, ifNotExists);
        SurveyDao.createTable(db, ifNotExists);
        DesaDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        PropinsiDao.createTable(db, ifNotExists);
        KecamatanDao.createTable(db, ifNotExists);
        QuestionDao.createTable(db, ifNotExists);
        KabupatenDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AnswerDao.dropTable(db, ifExists);
        SurveyDao.dropTable(db, ifExists);
        DesaDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        PropinsiDao.dropTable(db, ifExists);
        KecamatanDao.dropTable(db, ifExists);
        QuestionDao.dropTable(db, ifExists);
        KabupatenDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens or creates the named database through DevOpenHelper, so a schema version change
        // wipes it, then wraps it in a master and returns a session with session-scoped identity
        // caching.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    /**
     * Every DAO that DaoSession looks up must be registered here, because DaoSession calls get on
     * the config map and clone on the result, and a missing class would fail there with a null
     * dereference.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AnswerDao.class);
        registerDaoClass(SurveyDao.class);
        registerDaoClass(DesaDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(PropinsiDao.class);
        registerDaoClass(KecamatanDao.class);
        registerDaoClass(QuestionDao.class);
        registerDaoClass(KabupatenDao.class);
    }
    
    public DaoSession newSession() {
        // The default session keeps one cached entity object per key for as long as the session
        // lives.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true lets the drop pass over tables the older schema never had; onCreate
            // then rebuilds all eight tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only on a newly created database file,
            // where none of the tables exist yet.
            createAllTables(db, false);
        }
    }

}
