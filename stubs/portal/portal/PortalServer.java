// Stands in for: the housing portal's servers (REST API under /restapi/applicationservice/, the WordPress and CMS
// hosts' JSON, the file/PDF host, and the SMS gateway, whose messages go to this log instead). Payment gateways
// (SBI ePay, BillDesk, CCAvenue) are billing services: their stand-in answers every payment unpaid; only a test's
// own call to markPaid(...) marks one paid.
//
// In tests:   PortalServer portal = PortalServer.start();  System.setProperty("portal.url", portal.url());
// Alone:      java -cp <test class path> portal.PortalServer [port] [--fcfs]   (prints the URL; Ctrl-C stops it;
//             --fcfs: logins get the FCFS flow on, as setFcfsOn(true) does)
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class PortalServer {
    static final String RA = "/restapi/applicationservice/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Thrown by an endpoint to answer an error: the app shows its message. */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonObject extra;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, JsonObject extra) {
            super(message);
            this.code = code;
            this.extra = extra;
        }
    }

    /** A raw answer (file bytes, HTML) instead of JSON. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    final PortalStore store;
    final PortalCrypto crypto;
    final Tokens tokens = new Tokens();
    private String baseUrl;

    private PortalServer() {
        store = new PortalStore(this);
        crypto = new PortalCrypto(store.data.getAsJsonObject("startup").get("encrypt").getAsString());
        StartupEndpoints.register(this);
        AuthEndpoints.register(this);
        GuestEndpoints.register(this);
        ApplicantEndpoints.register(this);
        ServiceEndpoints.register(this);
        PaymentEndpoints.register(this);
        FlatEndpoints.register(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return PortalServer.this.dispatch(request);
            }
        });
    }

    /** Starts a portal on a free loopback port, with fresh state from the data file. */
    public static PortalServer start() {
        return start(0);
    }

    public static PortalServer start(int port) {
        try {
            PortalServer p = new PortalServer();
            p.server.start(java.net.InetAddress.getByName("127.0.0.1"), port);
            p.baseUrl = "http://127.0.0.1:" + p.server.getPort();
            log("portal listening on " + p.baseUrl);
            return p;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base URL without a trailing slash, e.g. http://127.0.0.1:41234 */
    public String url() {
        return baseUrl;
    }

    public void stop() {
        try {
            server.shutdown();
        } catch (java.io.IOException ignored) {
            // already down
        }
    }

    // ---- calls for tests (the person trying the app reads the same in the log) ----

    /** The last OTP sent to this mobile number (the SMS gateway's message), or null. */
    public String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    /** The text of a captcha issued under this token, or null. */
    public String captchaText(String token) {
        return store.captchas.get(token);
    }

    /** Marks a transaction paid, as the bank's confirmation would. Only tests call this. */
    public void markPaid(String transactionId) {
        PaymentEndpoints.markPaid(this, transactionId);
    }

    /** Records the lottery result: allots a flat (from the data file's flats) to an applicant, as the draw would. */
    public void allot(String applicantId, String flatId) {
        for (com.google.gson.JsonElement e : store.list("flats")) {
            JsonObject f = e.getAsJsonObject();
            if (flatId.equals(PortalJson.s(f, "FlatId"))) {
                JsonObject a = store.applicant(applicantId);
                a.addProperty("AllottedFlat", flatId);
                a.addProperty("AllottedFlatPrice", PortalJson.s(f, "Price"));
                a.addProperty("AllottedProjectId", PortalJson.s(f, "ProjectId"));
                // The applicant's booking as the profile (PersonalDetailData.applicantBookingStatus) reads it.
                JsonObject project = new JsonObject();
                for (com.google.gson.JsonElement pe : store.list("projects")) if (PortalJson.s(f, "ProjectId").equals(PortalJson.s(pe.getAsJsonObject(), "ProjectId"))) project = pe.getAsJsonObject();
                com.google.gson.JsonArray booking = new com.google.gson.JsonArray();
                booking.add(PortalJson.obj("projectId", PortalJson.s(f, "ProjectId"), "projectName", PortalJson.s(project, "ProjectName"), "wing", PortalJson.s(f, "Wing"),
                        "floorNo", PortalJson.s(f, "Floor"), "flatNo", PortalJson.s(f, "FlatNo"), "flatType", PortalJson.s(f, "FlatType"),
                        "carpetArea", PortalJson.s(project, "CarpetArea"), "frdId", flatId));
                a.add("applicantBookingStatus", booking);
                ServiceEndpoints.addNotification(this, applicantId, "Flat allotted", "Flat " + PortalJson.s(f, "FlatNo") + " is allotted to you.");
                return;
            }
        }
        throw new IllegalArgumentException("no flat " + flatId);
    }

    /** Records the applicant's progress: the stepper's active step (ActiveStepId), as the portal's back office would. */
    public void step(String applicantId, int step) {
        store.applicant(applicantId).addProperty("ActiveStepId", String.valueOf(step));
    }

    /** Makes every token issued so far expire, so the next call answers session expiry. */
    public void expireTokens() {
        tokens.expireAll();
    }

    /** Turns the FCFS booking flow on or off for the logins that follow (FCFCFlow "on"/"off"; at start, the data file's startup.fcfsOn). */
    public void setFcfsOn(boolean on) {
        store.data.getAsJsonObject("startup").addProperty("fcfsOn", on);
        log("FCFS flow " + (on ? "on" : "off") + " for the next logins");
    }

    /** Adds a notification for an applicant, as the portal's back office would. */
    public void notify(String applicantId, String title, String message) {
        ServiceEndpoints.addNotification(this, applicantId, title, message);
    }

    public static void main(String[] args) throws Exception {
        PortalServer p = start(args.length > 0 && !args[0].startsWith("--") ? Integer.parseInt(args[0]) : 8088);
        if (java.util.Arrays.asList(args).contains("--fcfs")) p.setFcfsOn(true);
        System.out.println("Portal replacement at " + p.url() + " (set -Dportal.url=" + p.url() + ")");
        Thread.currentThread().join();
    }

    static void log(String s) {
        System.out.println("[portal] " + s);
    }

    // ---- routing ----

    /** path: relative to RA, or absolute when it starts with "/". {name} takes one path segment. */
    void route(String method, String path, boolean auth, Handler h) {
        String full = path.startsWith("/") ? path : RA + path;
        List<String> names = new ArrayList<>();
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(full);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(full.substring(last, m.start()))).append("([^/]*)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(full.substring(last)));
        String s = re.toString().replace("\\Q\\E", "");
        routes.add(new Route(method, Pattern.compile(s + "/?", Pattern.CASE_INSENSITIVE), names, auth, h));
    }

    void get(String path, Handler h) { route("GET", path, false, h); }
    void post(String path, Handler h) { route("POST", path, false, h); }
    void authGet(String path, Handler h) { route("GET", path, true, h); }
    void authPost(String path, Handler h) { route("POST", path, true, h); }
    void authPut(String path, Handler h) { route("PUT", path, true, h); }
    void authPatch(String path, Handler h) { route("PATCH", path, true, h); }
    void authDelete(String path, Handler h) { route("DELETE", path, true, h); }

    private MockResponse dispatch(RecordedRequest request) {
        Req r;
        try {
            r = new Req(request, crypto);
        } catch (Exception e) {
            return json(400, error("Bad request: " + e.getMessage()));
        }
        if (r.undecryptable) {
            log(r.method + " " + r.path + " -> 400 body not encrypted with the portal's key");
            return json(400, error("Invalid request data"));
        }
        // "RA//x" (a doubled slash in a few paths) is the same endpoint as "RA/x"
        String path = r.path.replaceAll("/{2,}", "/");
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method.equalsIgnoreCase(r.method)) continue;
            for (int i = 0; i < route.names.size(); i++) r.pathParams.put(route.names.get(i), decode(m.group(i + 1)));
            try {
                if (route.auth) tokens.check(r);
                Object out = route.handler.handle(r);
                log(r.method + " " + path + " -> 200");
                if (out instanceof Raw) {
                    Raw raw = (Raw) out;
                    return new MockResponse().setResponseCode(200).setHeader("Content-Type", raw.type)
                            .setBody(new Buffer().write(raw.bytes));
                }
                return json(200, out);
            } catch (Fail f) {
                log(r.method + " " + path + " -> " + f.code + " " + f.getMessage());
                JsonObject e = error(f.getMessage());
                if (f.extra != null) for (String k : f.extra.keySet()) e.add(k, f.extra.get(k));
                return json(f.code, e);
            } catch (Exception e) {
                log(r.method + " " + path + " -> 500 " + e);
                return json(500, error(String.valueOf(e.getMessage())));
            }
        }
        log(r.method + " " + path + " -> " + (pathFound ? 405 : 404));
        return json(pathFound ? 405 : 404, error(pathFound ? "Method not allowed" : "Not found: " + path));
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("status", false);
        o.addProperty("message", message);
        return o;
    }

    private static MockResponse json(int code, Object body) {
        String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body);
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(text);
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
