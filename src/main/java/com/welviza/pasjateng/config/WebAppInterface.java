/*
 * Acts as the bridge object that a WebView page calls from JavaScript, and only methods marked
 * @JavascriptInterface can be reached from the page. The page saves a filled survey through
 * saveAnswer. It reads the question's JSON, region lists, GPS coordinates and the user's territory
 * through the getters, and it receives lists as Gson JSON text. The question passed to the
 * constructor fixes which question and survey the saved answers belong to. SharedObject.userLogin
 * must be set before saveAnswer or getWilayah runs.
 */
package com.welviza.pasjateng.config;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.welviza.db.Answer;
import com.welviza.db.Desa;
import com.welviza.db.Kabupaten;
import com.welviza.db.Kecamatan;
import com.welviza.db.Propinsi;
import com.welviza.db.Question;
import com.welviza.pasjateng.MainActivity;
import com.welviza.pasjateng.dao.AnswerDaoImpl;
import com.welviza.pasjateng.dao.QuestionDaoImpl;
import com.welviza.pasjateng.dao.WilayahDaoImpl;
import com.welviza.pasjateng.shared.SharedObject;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAppInterface {
    AppCompatActivity mContext;
    private Question question;
    AnswerDaoImpl answerDaoImpl=new AnswerDaoImpl();
    WilayahDaoImpl wilayahDaoImpl=new WilayahDaoImpl();

    public WebAppInterface(AppCompatActivity activity, Question question) {
        this.mContext=activity;
        this.question=question;
    }
    @JavascriptInterface
    public void saveAnswer(String aJson) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = new Date();
            Answer answer = new Answer();
            answer.setCreatedBy(SharedObject.userLogin.getId());
            answer.setCreatedOn(date);
            answer.setIsApprove(0);
            answer.setQuestionId(question.getId());
            answer.setSurveyId(question.getSurveyId());
            // The uid is the current time as Date.toString text, which has second precision, so
            // two saves within the same second get the same uid.
            answer.setUid(date.toString());
            answer.setJsonSurvey(aJson);
            // New answers start with SharedObject's default send flag. RestApi later sets
            // ANSWER_STATUS_SEND after a successful upload.
            answer.setIsSend(SharedObject.DEFAULT_QUESTION_IS_SEND);
            answerDaoImpl.getAnswer().insert(answer);
            Toast.makeText(mContext, "Data Berhasil Disimpan", Toast.LENGTH_LONG).show();
            // After a successful insert, MainActivity replaces the host activity, which closes the
            // survey page. Any exception before this point only shows the failure toast and leaves
            // the activity open.
            Intent i = new Intent(mContext, MainActivity.class);
            mContext.startActivity(i);
            mContext.finish();

        } catch (Exception ex) {
            Toast.makeText(mContext, "Data Gagal Disimpan", Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }


    }
    @JavascriptInterface
    public String getPropinsi() {
        List<Propinsi> propinsis = wilayahDaoImpl.getPropinsiDao().loadAll();
        Gson gson = new Gson();
        return gson.toJson(propinsis);
    }
    @JavascriptInterface
    public String getKabupatenName(String kdPropinsi) {
        List<Kabupaten> kabupatens = wilayahDaoImpl.getKabupatenName(kdPropinsi);
        Gson gson = new Gson();
        return gson.toJson(kabupatens);

    }
    @JavascriptInterface
    public String getKabupaten(String kdKabupaten) {
        List<Kabupaten> kabupatens = wilayahDaoImpl.getKabupaten(kdKabupaten);
        Gson gson = new Gson();
        return gson.toJson(kabupatens);
    }
    @JavascriptInterface
    public String getKabupaten() {
        List<Kabupaten> kabupatens = wilayahDaoImpl.getKabupatenDao().loadAll();
        Gson gson = new Gson();
        return gson.toJson(kabupatens);
    }
    // control: 1 = by province, 2 = by kabupaten code, 3 = all; anything else yields null
    @JavascriptInterface
    public String getKabupatenOption(String control,String kdPropinsi,String kdKabupaten) {
        // parseInt throws NumberFormatException for a non-numeric control, and no branch below
        // catches it.
        int flagControl=Integer.parseInt(control);
        List<Kabupaten> kabupatens=null;
        if(flagControl==1) {
            kabupatens = wilayahDaoImpl.getKabupatenName(kdPropinsi);
        }else if(flagControl==2){
            kabupatens = wilayahDaoImpl.getKabupaten(kdKabupaten);
        }else if(flagControl==3){
            kabupatens = wilayahDaoImpl.getKabupatenDao().loadAll();
        }
        Gson gson = new Gson();
        return gson.toJson(kabupatens);

    }

    @JavascriptInterface
    public String getKecamatan(String kdKabupaten){
        List<Kecamatan> kecamatans = wilayahDaoImpl.getKecamatan(kdKabupaten);
        Gson gson = new Gson();
        return gson.toJson(kecamatans);
    }
    @JavascriptInterface
    public String getDesa(String kdKecamatan){
        List<Desa> desas = wilayahDaoImpl.getDesa(kdKecamatan);
        Gson gson = new Gson();
        return gson.toJson(desas);
    }
    @JavascriptInterface
    public double getLatitude(){
        // The coordinates are whatever SharedObject last holds; this method does not request a
        // fresh fix.
        return SharedObject.latitudeGPS;
    }

    @JavascriptInterface
    public double getLongitude(){
        return  SharedObject.longitudeGPS;
    }
    @JavascriptInterface
    public String getJsonQuestion() {
        QuestionDaoImpl questionDaoImpl=new QuestionDaoImpl();
        // The question is reloaded from the database by id, so the page gets the stored JSON
        // rather than the fields of the constructor's object.
        Question storedQuestion=questionDaoImpl.getQuestionDao().load(question.getId());
        String jsonQuestion = storedQuestion.getJsonData();
        JSONObject jOb = null;
        try {
            // Parsing checks that the stored text is a JSON object. The page receives the compact
            // re-serialization, and unparseable data returns null to the page.
            jOb = new JSONObject(jsonQuestion);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jOb == null ? null : jOb.toString();
    }
    @JavascriptInterface
    public  String  getWilayah(){
        return  SharedObject.userLogin.getTerritory();
    }
    @JavascriptInterface
    public String getAddressLocationPage(){
        return  SharedObject.SURVEY_JS_ADDRESS_PAGE.toString();
    }
}
