/*
 * Keeps process-wide static state shared by screens and DAOs: the logged-in user, GPS coordinates,
 * the greenDAO session and the current question, plus status codes and text constants. Nothing
 * here is synchronized, and most fields are not final, so any class can reassign them.
 */
package com.welviza.pasjateng.shared;

import android.location.LocationManager;
import android.webkit.WebView;

import com.welviza.db.DaoSession;
import com.welviza.db.Question;
import com.welviza.db.User;
import com.welviza.pasjateng.config.SessionManager;

import org.greenrobot.greendao.database.Database;

public class SharedObject {
    public static String surveyName = "wesurvey";
    public static SessionManager session;
    public static LocationManager locationManager;
    public static double latitudeGPS, longitudeGPS;
    public static User userLogin;
    public static String quisionerUrl;
    public static String answer;
    public static Question question;
    public static Long qId;
    public static WebView webview;
    public static String idDevice ="02";

    /**
     * Must be assigned before any DAO wrapper is constructed, since their constructors read it.
     */
    public static DaoSession daoSession;
    public static Database dbGreenDao;

    public static final String GALLERY_DIRECTORY_NAME = "ws";
    public static final String IMAGE_EXTENSION = "jpg";
    public static final int MEDIA_TYPE_IMAGE = 1;

    /** Identifier answer status */
    public static Integer ANSWER_STATUS_SEND = 1;
    /**
     * AnswerDaoImpl filters IsSend with these codes: 1 for sent, 2 for in progress.
     */
    public static Integer ANSWER_STATUS_INPROGRESS = 2;


    public static Integer IDENTIFIER_ENTRI_DATA = 20;
    public static Integer IDENTIFIER_KIRIM_DATA = 21;
    public static Integer IDENTIFIER_LOGOUT = 22;
    public static Integer IDENTIFIER_UPDATE_WILAYAH = 23;
    public static Integer IDENTIFIER_CHANGE_PASSWORD = 24;

    /** JSON Datetime format **/
    public static String FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Copies the value 2 when the class loads, so reassigning ANSWER_STATUS_INPROGRESS later does
     * not change it.
     */
    public static Integer DEFAULT_QUESTION_IS_SEND = ANSWER_STATUS_INPROGRESS;

    /**
     * Card input data
     * **/
    public static String CARD_INPUT_DATA_KEY_1 = "nm_responden";
    public static String CARD_INPUT_DATA_KEY_2 = "no_telp";
    public static String CARD_INPUT_DATA_KEY_TIDAK_DIISI = "Tidak Diisi";

    /** Shown when a request to the server fails **/
    public static String MESSAGE_CONNECTION_FAILED = "Gagal Koneksi Server, Silahkan Periksa Kembali Internet Anda";

    /** Settings value **/
    public static Integer SURVEY_JS_ADDRESS_PAGE = 0;

}
