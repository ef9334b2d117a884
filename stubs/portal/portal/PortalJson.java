// Stands in for: the portal's answer envelope ({"success", "status", "message", and the payload under the key each
// screen reads: resData, data or result}).
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PortalJson {
    private PortalJson() {
    }

    static JsonObject ok(String message, String key, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("status", true);
        o.addProperty("message", message);
        if (key != null) o.add(key, payload);
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
