/*
 * Uploads one locally stored survey answer to the store-answer endpoint and marks that stored
 * answer as sent once the server confirms it. The request only goes out when SharedMethod reports
 * an active network. Otherwise the call does nothing, and the answer keeps its unsent state for a
 * later retry. The form carries the answer fields plus the credentials from
 * SharedObject.userLogin, so a user must be logged in before this is called.
 */
package com.welviza.pasjateng;

import android.content.Context;

import com.welviza.db.Answer;
import com.welviza.pasjateng.config.AppConfig;
import com.welviza.pasjateng.dao.AnswerDaoImpl;
import com.welviza.pasjateng.shared.SharedMethod;
import com.welviza.pasjateng.shared.SharedObject;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class RestApi {
    /**
     * The pattern gives the day, the full month name and a two-digit year in the default locale.
     * SimpleDateFormat is not thread-safe, so this instance should stay on one thread.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yy");
    AnswerDaoImpl answerDaoImpl = new AnswerDaoImpl();
    public void sendDataAnswer(final Context ctx, final Answer answer){
        if(SharedMethod.isNetworkActive(ctx)){
            RequestParams params = new RequestParams();
            params.put("createdBy",String.valueOf(answer.getCreatedBy()));
            params.put("aJson",answer.getJsonSurvey());
            params.put("qId",String.valueOf(answer.getQuestionId()));
            // createdOn goes as epoch milliseconds here and again as formatted text under
            // created_on below.
            params.put("createdOn",String.valueOf(answer.getCreatedOn().getTime()));
            params.put("surveyId",answer.getSurveyId());
            params.put("kd","212");
            params.put("un", SharedObject.userLogin.getUsername());
            params.put("ps",SharedObject.userLogin.getPassword());

            params.put("created_on",sdf.format(answer.getCreatedOn()));
            RestClient.post(AppConfig.URL_STORE_ANSWER,params,new AsyncHttpResponseHandler(){
                @Override
                public void onStart() {
                    super.onStart();
                    // Synchronous mode makes the later callbacks run on the thread that executes
                    // the request instead of being posted to a looper.
                    setUseSynchronousMode(true);
                }

                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                    super.onProgress(bytesWritten, totalSize);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    try{
                        JSONObject jsonObject=new JSONObject(new String(responseBody));
                        // getBoolean throws JSONException when "success" is missing or is not a
                        // boolean. The catch below then swallows it, and the stored answer stays
                        // unsent.
                        Boolean status =jsonObject.getBoolean("success");
                        if(status){
                            // mark the stored answer as sent
                            Answer sentAnswer = answerDaoImpl.getAnswerDao().load(answer.getId());
                            sentAnswer.setIsSend(SharedObject.ANSWER_STATUS_SEND);
                            answerDaoImpl.getAnswer().update(sentAnswer);
                        }

                    }catch (JSONException e){
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                }

            });
        }
    }
}
