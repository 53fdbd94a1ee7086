/*
 * Wraps one shared static AsyncHttpClient for every POST in the app; post returns at once and
 * results arrive through the handler.
 */
package com.welviza.pasjateng;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class RestClient {

    private static AsyncHttpClient client=new AsyncHttpClient();
    public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler){
        client.post(url,params,responseHandler);
    }

}
