/*
 * Shows the current survey's questionnaire as a local HTML asset in a JavaScript-enabled WebView
 * and exposes a WebAppInterface to page scripts under the global name "Android".
 */
package com.welviza.pasjateng.kuesioner;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welviza.pasjateng.R;
import com.welviza.pasjateng.config.WebAppInterface;
import com.welviza.pasjateng.shared.SharedObject;

public class FormFragment extends Fragment {
    WebView myWebView;
    String quisionerUrl;

    boolean doubleBackToExitPressedOnce = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form, container, false);
        // Must run before loadUrl; with surveyName "wesurvey" it yields the asset path
        // kuesioner/wesurvey/kuesioner.html.
        setQuisionerUrl();
        myWebView = view.findViewById(R.id.webview);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // The host activity must be an AppCompatActivity, or this cast throws; the interface
        // receives whatever SharedObject.question holds at this moment.
        myWebView.addJavascriptInterface(new WebAppInterface((AppCompatActivity) getActivity(), SharedObject.question), "Android");
        myWebView.loadUrl(quisionerUrl);
        setRetainInstance(true);
        return view;
    }

    private void setQuisionerUrl() {
        quisionerUrl = "file:///android_asset/kuesioner/"+ SharedObject.surveyName + "/kuesioner.html";
    }
}
