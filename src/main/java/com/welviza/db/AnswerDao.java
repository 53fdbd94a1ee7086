/*
 * Maps Answer entities to rows of the ANSWER table and back. Properties fixes each field's ordinal
 * and column name, and createTable lays the columns out in that same order. bindValues writes an
 * entity into statement parameters at ordinal plus one, and both readEntity forms read cursor
 * columns at offset plus ordinal. Date fields are stored as epoch milliseconds. A missing id is
 * filled from the SQLite row id after an insert, so an entity saved without one comes back keyed.
 * Changing a column means changing all four places together.
 */
package com.welviza.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ANSWER".
*/
public class AnswerDao extends AbstractDao<Answer, Long> {

    /**
     * Table name for this DAO; the CREATE and DROP statements below also spell out ANSWER
     * literally, so a rename must touch both.
     */
    public static final String TABLENAME = "ANSWER";

    /**
     * Properties of entity Answer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the zero-based column position that readEntity reads at offset
         * plus ordinal, and it is one less than the bind index in bindValues. Id is the only
         * property flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property QuestionId = new Property(1, Long.class, "questionId", false, "question_id");
        public final static Property SurveyId = new Property(2, Long.class, "surveyId", false, "survey_id");
        public final static Property JsonSurvey = new Property(3, String.class, "jsonSurvey", false, "json_survey");
        public final static Property IsApprove = new Property(4, Integer.class, "isApprove", false, "isapprove");
        public final static Property SupervisorNote = new Property(5, String.class, "supervisorNote", false, "supervisor_note");
        public final static Property SurveyorNote = new Property(6, String.class, "surveyorNote", false, "surveyor_note");
        public final static Property RespondenNumber = new Property(7, String.class, "respondenNumber", false, "responden_number");
        public final static Property Uid = new Property(8, String.class, "uid", false, "uid");
        public final static Property IsSend = new Property(9, Integer.class, "isSend", false, "issend");
        /**
         * Date-typed properties map to INTEGER columns holding milliseconds since the epoch,
         * converted by getTime in bindValues and by new Date in readEntity.
         */
        public final static Property CreatedOn = new Property(10, java.util.Date.class, "createdOn", false, "createdon");
        public final static Property CreatedBy = new Property(11, Long.class, "createdBy", false, "createdby");
        public final static Property ModifiedOn = new Property(12, java.util.Date.class, "modifiedOn", false, "modifiedon");
        public final static Property ModifiedBy = new Property(13, Long.class, "modifiedBy", false, "modifiedby");
        public final static Property DeleteOn = new Property(14, java.util.Date.class, "deleteOn", false, "deleteon");
        /**
         * Property name deletedBy maps to column deleteby, so raw SQL must use the column name
         * exactly as given here.
         */
        public final static Property DeletedBy = new Property(15, Long.class, "deletedBy", false, "deleteby");
    }


    public AnswerDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware constructor used by DaoSession, which passes a cloned config carrying that
     * session's own identity scope.
     */
    public AnswerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the unique index are skipped when already
        // present; with false, running this on an existing schema fails at the CREATE TABLE.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL columns match the fields that bindValues binds without a null check and
        // readEntity reads without isNull. The unique index created afterwards on uid makes a
        // second insert with an existing uid fail with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"question_id\" INTEGER NOT NULL ," + // 1: questionId
                "\"survey_id\" INTEGER NOT NULL ," + // 2: surveyId
                "\"json_survey\" TEXT NOT NULL ," + // 3: jsonSurvey
                "\"isapprove\" INTEGER NOT NULL ," + // 4: isApprove
                "\"supervisor_note\" TEXT," + // 5: supervisorNote
                "\"surveyor_note\" TEXT," + // 6: surveyorNote
                "\"responden_number\" TEXT," + // 7: respondenNumber
                "\"uid\" TEXT NOT NULL ," + // 8: uid
                "\"issend\" INTEGER NOT NULL ," + // 9: isSend
                "\"createdon\" INTEGER NOT NULL ," + // 10: createdOn
                "\"createdby\" INTEGER NOT NULL ," + // 11: createdBy
                "\"modifiedon\" INTEGER," + // 12: modifiedOn
                "\"modifiedby\" INTEGER," + // 13: modifiedBy
                "\"deleteon\" INTEGER," + // 14: deleteOn
                "\"deleteby\" INTEGER);"); // 15: deletedBy
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ANSWER_uid ON \"ANSWER\"" +
                " (\"uid\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails if the table is missing; the uid index is removed
        // together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Answer entity) {
        // Statements are reused across entities, so clearing first makes each skipped null field
        // bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns a new AUTOINCREMENT row id,
        // which updateKeyAfterInsert then copies back onto the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Required fields are bound unconditionally, so the entity must supply questionId,
        // surveyId, jsonSurvey, isApprove, uid, isSend, createdOn and createdBy before it is
        // written.
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getSurveyId());
        stmt.bindString(4, entity.getJsonSurvey());
        stmt.bindLong(5, entity.getIsApprove());
 
        String supervisorNote = entity.getSupervisorNote();
        if (supervisorNote != null) {
            stmt.bindString(6, supervisorNote);
        }
 
        String surveyorNote = entity.getSurveyorNote();
        if (surveyorNote != null) {
            stmt.bindString(7, surveyorNote);
        }
 
        String respondenNumber = entity.getRespondenNumber();
        if (respondenNumber != null) {
            stmt.bindString(8, respondenNumber);
        }
        stmt.bindString(9, entity.getUid());
        stmt.bindLong(10, entity.getIsSend());
        // createdOn is stored as Date.getTime(); a date one second after the epoch is written as
        // 1000.
        stmt.bindLong(11, entity.getCreatedOn().getTime());
        stmt.bindLong(12, entity.getCreatedBy());
 
        java.util.Date modifiedOn = entity.getModifiedOn();
        if (modifiedOn != null) {
            stmt.bindLong(13, modifiedOn.getTime());
        }
 
        Long modifiedBy = entity.getModifiedBy();
        if (modifiedBy != null) {
            stmt.bindLong(14, modifiedBy);
        }
 
        java.util.Date deleteOn = entity.getDeleteOn();
        if (deleteOn != null) {
            stmt.bindLong(15, deleteOn.getTime());
        }
 
        Long deletedBy = entity.getDeletedBy();
        if (deletedBy != null) {
            stmt.bindLong(16, deletedBy);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but against the platform SQLiteStatement;
     * the two must stay identical in index order and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Answer entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getSurveyId());
        stmt.bindString(4, entity.getJsonSurvey());
        stmt.bindLong(5, entity.getIsApprove());
 
        String supervisorNote = entity.getSupervisorNote();
        if (supervisorNote != null) {
            stmt.bindString(6, supervisorNote);
        }
 
        String surveyorNote = entity.getSurveyorNote();
        if (surveyorNote != null) {
            stmt.bindString(7, surveyorNote);
        }
 
        String respondenNumber = entity.getRespondenNumber();
        if (respondenNumber != null) {
            stmt.bindString(8, respondenNumber);
        }
        stmt.bindString(9, entity.getUid());
        stmt.bindLong(10, entity.getIsSend());
        stmt.bindLong(11, entity.getCreatedOn().getTime());
        stmt.bindLong(12, entity.getCreatedBy());
 
        java.util.Date modifiedOn = entity.getModifiedOn();
        if (modifiedOn != null) {
            stmt.bindLong(13, modifiedOn.getTime());
        }
 
        Long modifiedBy = entity.getModifiedBy();
        if (modifiedBy != null) {
            stmt.bindLong(14, modifiedBy);
        }
 
        java.util.Date deleteOn = entity.getDeleteOn();
        if (deleteOn != null) {
            stmt.bindLong(15, deleteOn.getTime());
        }
 
        Long deletedBy = entity.getDeletedBy();
        if (deletedBy != null) {
            stmt.bindLong(16, deletedBy);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, and the id sits at offset
        // plus 0. The isNull check turns a NULL id into null instead of the 0 getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Answer readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 16 consecutive columns starting at offset. Optional columns are
        // tested with isNull first so they come back as null rather than 0. Dates are rebuilt from
        // stored milliseconds, so a stored 1000 becomes a Date one second after the epoch.
        Answer entity = new Answer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // questionId
            cursor.getLong(offset + 2), // surveyId
            cursor.getString(offset + 3), // jsonSurvey
            cursor.getInt(offset + 4), // isApprove
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // supervisorNote
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // surveyorNote
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // respondenNumber
            cursor.getString(offset + 8), // uid
            cursor.getInt(offset + 9), // isSend
            new java.util.Date(cursor.getLong(offset + 10)), // createdOn
            cursor.getLong(offset + 11), // createdBy
            cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)), // modifiedOn
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // modifiedBy
            cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)), // deleteOn
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15) // deletedBy
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Answer entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor
        // form, overwriting every field including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.getLong(offset + 1));
        entity.setSurveyId(cursor.getLong(offset + 2));
        entity.setJsonSurvey(cursor.getString(offset + 3));
        entity.setIsApprove(cursor.getInt(offset + 4));
        entity.setSupervisorNote(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSurveyorNote(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRespondenNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUid(cursor.getString(offset + 8));
        entity.setIsSend(cursor.getInt(offset + 9));
        entity.setCreatedOn(new java.util.Date(cursor.getLong(offset + 10)));
        entity.setCreatedBy(cursor.getLong(offset + 11));
        entity.setModifiedOn(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
        entity.setModifiedBy(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setDeleteOn(cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)));
        entity.setDeletedBy(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Answer entity, long rowId) {
        // Receives the row id SQLite assigned on insert; storing it on the entity lets later
        // updates and deletes find the row, and the returned value becomes the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Answer entity) {
        // A null entity yields a null key instead of throwing; hasKey below, by contrast,
        // dereferences its argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(Answer entity) {
        // An entity has a key only once its id is set, either by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets existing rows be rewritten, matched by their id key.
        return true;
    }
    
}
