package app.util;

import android.content.Intent;

import com.google.gson.Gson;

public class IntentJsonUtils {

    /*
    * Puts an object by using it's Json representation in the Intent.
    * */
    public static Intent putJsonExtra(Intent intent, String key, Object object) {
        // If serialization fails, toJson returns "" and the key is left unset. The same intent is
        // returned either way, for chaining.
        try {
            String json = toJson(object);
            if(!StringUtils.isEmpty(json))
                intent.putExtra(key, json);
        } catch (Exception e) {

        }
        return intent;
    }

    /*
    * Returns a json representation of the given object.
    * */
    public static String toJson(Object object) {
        try {
            return new Gson().toJson(object);
        } catch (Exception e) {
            return "";
        }
    }

    /*
    * Gets a json encoded object from the given Intent and returns it.
    * */
    public static Object getJsonExtra(Intent intent, String key, Class<?> classOfObject) {
        // A missing key and unparsable JSON both give null. The caller must cast the result.
        String json = intent.getStringExtra(key);
        if(json != null) {
            try {
                return new Gson().fromJson(json, classOfObject);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /*
    * Decodes a json encoded representation of an object to it's object type.
    * */
    public static Object fromJson(String json, Class<?> classOfObject) {
        // Unlike getJsonExtra, parse errors from Gson reach the caller.
        return new Gson().fromJson(json, classOfObject);
    }
}
