/*
 * Holds the backend endpoint URLs for the REST calls, such as the answer upload in RestApi. The
 * fields are public, static and not final, so any code can reassign them at runtime.
 */
package com.welviza.pasjateng.config;

public class AppConfig {
     public static String URL_QUESTION = "https://survey-backend.example/pas/rest/get-question.json";
     public static String URL_REGISTER = "https://survey-backend.example/pas/rest/userRestRegister.json";
    public static String URL_LOGIN = "https://survey-backend.example/pas/rest/login.json";
     public static String URL_PROPINSI = "https://survey-backend.example/pas/getRestWilayah.json";
     public static String URL_STORE_ANSWER = "https://survey-backend.example/pas/rest/save.json";
    public static String URL_SIGN_WCODE = "https://survey-backend.example/pas/sign-wcode.json";



}
