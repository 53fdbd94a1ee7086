/*
 * Maps Question objects to the QUESTION table through greenDAO's AbstractDao, storing the Long id
 * in the _id INTEGER PRIMARY KEY column. Property indexes 0 to 3, bind positions 1 to 4 and cursor
 * offsets offset+0 to offset+3 all follow the createTable column order, so they must change
 * together. On insert, a null id is left unbound so SQLite assigns the rowid, and
 * updateKeyAfterInsert then writes it back into the entity. A non-null id is inserted as given.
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
 * DAO for table "QUESTION".
*/
public class QuestionDao extends AbstractDao<Question, Long> {

    public static final String TABLENAME = "QUESTION";

    /**
     * Properties of entity Question.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * true marks the primary key, and the column is named _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SurveyId = new Property(1, Long.class, "surveyId", false, "SURVEY_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property JsonData = new Property(3, String.class, "jsonData", false, "JSON_DATA");
    }


    public QuestionDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias of SQLite's rowid, so a row inserted with a NULL
        // id receives the next rowid automatically.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"SURVEY_ID\" INTEGER," + // 1: surveyId
                "\"NAME\" TEXT," + // 2: name
                "\"JSON_DATA\" TEXT);"); // 3: jsonData
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Question entity) {
        // Clears bindings from the previous entity on this reused statement; otherwise a null
        // field would be written with the earlier entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL so SQLite picks the key; a set id is inserted as is and must not
        // match an existing row's _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long surveyId = entity.getSurveyId();
        if (surveyId != null) {
            stmt.bindLong(2, surveyId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(4, jsonData);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Question entity) {
        // Must stay in step with the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long surveyId = entity.getSurveyId();
        if (surveyId != null) {
            stmt.bindLong(2, surveyId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(4, jsonData);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the cursor; a NULL there gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Question readEntity(Cursor cursor, int offset) {
        // With offset 2, for example, the values come from columns 2 to 5 in the order id,
        // surveyId, name, jsonData.
        Question entity = new Question( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // surveyId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // jsonData
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Question entity, int offset) {
        // Overwrites every field of the given object, setting a field to null where its column is
        // NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSurveyId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setJsonData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Question entity, long rowId) {
        // Stores the SQLite-assigned rowid in the entity so later getKey and hasKey calls see it;
        // an insert that receives rowid 7 leaves getId() returning 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Question entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(Question entity) {
        // Expects a non-null entity; true once an id has been set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
