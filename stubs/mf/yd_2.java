// Stand-in for Firebase Auth's internal JSON parser (not served): a(json, type) parses with Gson.
package mf;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class yd_2 {
    public static Object a(String json, Type type) throws kc_2 {
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            throw new kc_2("Unable to parse response: " + json, e);
        }
    }
}
