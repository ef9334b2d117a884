// Stands in for: the portal's start-up endpoints: HelpDeskFiles (help-desk files and the encryption key handed to
// the app), AppVersion (version and signing check against the published versions), DeviceRegistration (push token
// of a logged-in device), SystemHealth.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class StartupEndpoints {
    private StartupEndpoints() {
    }

    static void register(PortalServer p) {
        PortalStore s = p.store;
        p.get("HelpDeskFiles", r -> {
            JsonObject d = s.obj("helpDeskFiles");
            for (String k : d.keySet()) if (PortalJson.s(d, k).startsWith("/")) d.addProperty(k, s.url(PortalJson.s(d, k)));
            d.addProperty("encrypt", p.crypto.handedOut);
            String mobile = r.str("mobile");
            if (mobile != null && s.byMobile.containsKey(mobile)) d.addProperty("registered", true);
            JsonObject o = PortalJson.ok("Help desk files", "data", d);
            // The user manual screen reads resData[0].fileName, the manual of the asked language.
            JsonArray manuals = new JsonArray();
            manuals.add(PortalJson.obj("fileName", PortalJson.s(d, "mr".equals(r.str("Lang")) ? "userManualMarathi" : "userManual")));
            o.add("resData", manuals);
            return o;
        });
        p.post("AppVersion", r -> {
            JsonObject v = s.obj("startup").getAsJsonObject("appVersion");
            String hash = r.str("prod_sing_hash");
            String print = r.str("sha256_fing_print");
            if (hash == null || print == null || !hash.equals(v.get("prodSignHash").getAsString())
                    || !print.trim().equalsIgnoreCase(v.get("sha256FingerPrint").getAsString())) {
                throw new PortalServer.Fail(403, "This copy of the app is not genuine. Install it from the Play Store.");
            }
            String version = r.str(new String[] {"version"}, "0");
            String upgrade = compare(version, v.get("minimum").getAsString()) < 0 ? "MANDATORY"
                    : compare(version, v.get("latest").getAsString()) < 0 ? "OPTIONAL" : "NOT_REQUIRED";
            JsonObject res = new JsonObject();
            res.addProperty("version", v.get("latest").getAsString());
            res.addProperty("appLink", v.get("appLink").getAsString());
            res.addProperty("deviceType", r.str(new String[] {"devicetype"}, "android"));
            res.addProperty("mandatory", upgrade.equals("MANDATORY") ? "1" : "0");
            res.addProperty("releaseNotes", v.get("releaseNotes").getAsString());
            res.addProperty("optional", upgrade.equals("OPTIONAL"));
            res.addProperty("upgrade", upgrade);
            res.addProperty("message", upgrade.equals("NOT_REQUIRED") ? "App is up to date"
                    : "A new version (" + v.get("latest").getAsString() + ") is available. " + v.get("releaseNotes").getAsString());
            return PortalJson.ok("App version", "result", res);
        });
        p.authPost("DeviceRegistration", r -> {
            JsonObject a = s.applicant(r.applicantId);
            a.addProperty("DeviceToken", r.str("DeviceToken", "deviceToken", "token", "fcmToken", "device_token"));
            a.addProperty("DeviceType", r.str(new String[] {"DeviceType", "deviceType", "devicetype"}, "android"));
            return PortalJson.ok("Device registered", "resData", new JsonObject());
        });
        p.get("SystemHealth", r -> {
            JsonObject h = new JsonObject();
            h.addProperty("status", "UP");
            h.addProperty("time", PortalStore.now());
            return PortalJson.ok("OK", "data", h);
        });
    }

    /** Compares dotted version numbers (1.10 > 1.9). */
    static int compare(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? num(x[i]) : 0, w = i < y.length ? num(y[i]) : 0;
            if (u != w) return Integer.compare(u, w);
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("[^0-9].*$", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}
