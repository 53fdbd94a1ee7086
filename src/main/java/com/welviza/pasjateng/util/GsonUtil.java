/*
 * Converts between JSON and Java objects through one shared Gson whose dates use
 * SharedObject.FORMAT_DATETIME, read once when this class loads.
 */
package com.welviza.pasjateng.util;

import com.welviza.pasjateng.shared.SharedObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class GsonUtil {

    private static Gson gson;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(SharedObject.FORMAT_DATETIME);
        gson = gsonBuilder.create();
    }

    public static <T> T fromJson(JsonObject json, Class<T> classOfT){
        // A null json throws NullPointerException from toString.
        return fromJson(json.toString(), classOfT);
    }

    public static <T> T fromJson(String json, Class<T> classOfT){
        return gson.fromJson(json, classOfT);
    }

    public static Map<String, Object> fromJson(String json){
        // Uses a fresh default Gson, so the shared date format does not apply, and JSON numbers
        // come back as Double values in the map.
        return new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>(){}.getType());
    }

    public static String toJsonString(Object obj){
        if(obj instanceof HashMap<?,?>){
            HashMap<?,?> mapObj = (HashMap<?,?>)obj;
            return gson.toJson(mapObj);
        }
        // A JsonElement goes through the tree-writing overload; each branch ends in the shared
        // gson.
        if(obj instanceof JsonElement){
            return gson.toJson((JsonElement) obj);
        }
        return gson.toJson(obj);
    }

}
