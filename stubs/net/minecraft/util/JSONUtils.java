/** Stand-in for the game's JSONUtils. */
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    public static JsonObject func_152754_s(JsonObject json, String key) {
        expect(json.get(key) != null && json.get(key).isJsonObject(), key, "a JsonObject");
        return json.getAsJsonObject(key);
    }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        expect(json.get(key) != null && json.get(key).isJsonArray(), key, "a JsonArray");
        return json.getAsJsonArray(key);
    }

    public static String func_151219_a(JsonObject json, String key, String fallback) {
        JsonElement member = json.get(key);
        if (member == null) return fallback;
        expect(member.isJsonPrimitive(), key, "a string");
        return member.getAsString();
    }

    private static void expect(boolean ok, String key, String type) {
        if (!ok) throw new JsonSyntaxException("Expected " + key + " to be " + type);
    }
}
