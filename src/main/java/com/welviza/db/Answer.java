/*
 * Holds one row of the ANSWER table as sixteen fields, filled either all at once through the full
 * constructor or one by one after the no-argument constructor. Every field is a boxed number, a
 * String or a Date, so any of them may be null and callers must check before unboxing. The class
 * does no validation or conversion. Whatever a setter receives is stored as is, and the Date
 * instances are kept by reference rather than copied.
 */
package com.welviza.db;

/**
 * Entity mapped to table "ANSWER".
 */
public class Answer {

    /**
     * Boxed Long, so an Answer can exist with no id set; the no-argument constructor leaves it
     * null.
     */
    private Long id;
    private Long questionId;
    private Long surveyId;
    /**
     * Kept as a plain String and never parsed here, so its content is whatever the last caller of
     * the setter supplied.
     */
    private String jsonSurvey;
    /**
     * Integer rather than boolean, so this field and isSend can be null when never set, and
     * nothing here restricts which numbers callers store.
     */
    private Integer isApprove;
    private String supervisorNote;
    private String surveyorNote;
    private String respondenNumber;
    private String uid;
    private Integer isSend;
    /**
     * The Date fields are stored by reference, so changing a Date obtained from a getter also
     * changes this entity.
     */
    private java.util.Date createdOn;
    private Long createdBy;
    private java.util.Date modifiedOn;
    private Long modifiedBy;
    private java.util.Date deleteOn;
    private Long deletedBy;

    public Answer() {
    }

    /**
     * Arguments are assigned in field declaration order. Several neighbouring parameters share a
     * type (Long, String, Date), so a call that swaps two of them still compiles and silently
     * stores values in the wrong fields.
     */
    public Answer(Long id, Long questionId, Long surveyId, String jsonSurvey, Integer isApprove, String supervisorNote, String surveyorNote, String respondenNumber, String uid, Integer isSend, java.util.Date createdOn, Long createdBy, java.util.Date modifiedOn, Long modifiedBy, java.util.Date deleteOn, Long deletedBy) {
        this.id = id;
        this.questionId = questionId;
        this.surveyId = surveyId;
        this.jsonSurvey = jsonSurvey;
        this.isApprove = isApprove;
        this.supervisorNote = supervisorNote;
        this.surveyorNote = surveyorNote;
        this.respondenNumber = respondenNumber;
        this.uid = uid;
        this.isSend = isSend;
        this.createdOn = createdOn;
        this.createdBy = createdBy;
        this.modifiedOn = modifiedOn;
        this.modifiedBy = modifiedBy;
        this.deleteOn = deleteOn;
        this.deletedBy = deletedBy;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public Long getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(Long surveyId) {
        this.surveyId = surveyId;
    }

    public String getJsonSurvey() {
        return jsonSurvey;
    }

    public void setJsonSurvey(String jsonSurvey) {
        this.jsonSurvey = jsonSurvey;
    }

    public Integer getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(Integer isApprove) {
        this.isApprove = isApprove;
    }

    public String getSupervisorNote() {
        return supervisorNote;
    }

    public void setSupervisorNote(String supervisorNote) {
        this.supervisorNote = supervisorNote;
    }

    public String getSurveyorNote() {
        return surveyorNote;
    }

    public void setSurveyorNote(String surveyorNote) {
        this.surveyorNote = surveyorNote;
    }

    public String getRespondenNumber() {
        return respondenNumber;
    }

    public void setRespondenNumber(String respondenNumber) {
        this.respondenNumber = respondenNumber;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Integer getIsSend() {
        return isSend;
    }

    public void setIsSend(Integer isSend) {
        this.isSend = isSend;
    }

    public java.util.Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(java.util.Date createdOn) {
        this.createdOn = createdOn;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public java.util.Date getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(java.util.Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public Long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public java.util.Date getDeleteOn() {
        return deleteOn;
    }

    public void setDeleteOn(java.util.Date deleteOn) {
        this.deleteOn = deleteOn;
    }

    public Long getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(Long deletedBy) {
        this.deletedBy = deletedBy;
    }

}
