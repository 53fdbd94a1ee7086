/*
 * Holds one row of the QUESTION table: a Long id that QuestionDao uses as primary key, a Long
 * surveyId, a name, and a JSON string kept unparsed. All four fields may be null. A null id means
 * no key has been assigned yet, and QuestionDao fills it in after insert.
 */
package com.welviza.db;

/**
 * Entity mapped to table "QUESTION".
 */
public class Question {

    private Long id;
    private Long surveyId;
    private String name;
    private String jsonData;

    public Question() {
    }

    /**
     * Parameter order id, surveyId, name, jsonData matches the column order QuestionDao reads from
     * the cursor.
     */
    public Question(Long id, Long surveyId, String name, String jsonData) {
        this.id = id;
        this.surveyId = surveyId;
        this.name = name;
        this.jsonData = jsonData;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(Long surveyId) {
        this.surveyId = surveyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

}
