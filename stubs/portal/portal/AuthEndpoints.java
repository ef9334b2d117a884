// Stands in for: the portal's account endpoints: captcha, sign-up (UserSignUpV2), mobile OTP (ResendOtp, VerifyOtp,
// sent through the SMS gateway, i.e. this log), login with password (ApplicantLogin) or OTP (MobileLogin), setting
// and resetting the password, the login payload with the session token and the encryption key.
package portal;

import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

final class AuthEndpoints {
    static final String[] MOBILE = {"mobile", "MobileNo", "mobileNumber", "mobile_no", "companyCode", "userName", "username", "phone"};
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private AuthEndpoints() {
    }

    static void register(PortalServer p) {
        PortalStore s = p.store;
        PortalServer.Handler captcha = r -> {
            String token = s.nextId("CAP") + Long.toHexString(PortalStore.RANDOM.nextLong());
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < 5; i++) text.append(CAPTCHA_CHARS.charAt(PortalStore.RANDOM.nextInt(CAPTCHA_CHARS.length())));
            s.captchas.put(token, text.toString());
            PortalServer.log("captcha " + token + " reads " + text);
            String url = s.url("/captcha/" + token + ".png");
            return PortalJson.ok("Captcha", "data", PortalJson.obj("captchaImage", url, "captchaToken", token, "captchaUrl", url));
        };
        p.get("Captcha/generateCaptcha", captcha);
        p.post("Captcha/generateCaptcha", captcha);
        p.get("Captcha/resendCaptcha", captcha);
        p.post("Captcha/resendCaptcha", captcha);
        p.get("/captcha/{token}.png", r -> {
            String text = s.captchas.get(r.pathParams.get("token"));
            if (text == null) throw new PortalServer.Fail(404, "Captcha expired");
            return new PortalServer.Raw("image/png", png(text));
        });

        // Sign-up step 1: stores the applicant (mobile not yet verified) and sends the mobile OTP.
        p.post("UserSignUpV2", r -> {
            String mobile = r.str("mobile", "MobileNo", "mobileNumber");
            String name = r.str("username", "name", "fullName", "FullName");
            String email = r.str("email", "EmailId");
            if (mobile == null || !mobile.matches("[6-9][0-9]{9}")) throw refusal(422, "Enter a valid 10-digit mobile number");
            if (name == null || name.trim().isEmpty()) throw refusal(422, "Enter your full name");
            checkCaptchaIfSent(s, r);
            String existing = s.byMobile.get(mobile);
            if (existing != null) {
                JsonObject a = s.applicants.get(existing);
                if ("1".equals(PortalJson.s(a, "isMobileVerified"))) throw refusal(409, "This mobile number is already registered. Please login.");
                throw new PortalServer.Fail(409, "Mobile number is not verified",
                        PortalJson.obj("resData", PortalJson.obj("applicantId", existing, "isMobileVerified", "0")));
            }
            String id = s.nextId("");
            JsonObject a = PortalJson.obj("ApplicantId", id, "FullName", name.trim(), "MobileNo", mobile, "EmailId", email,
                    "isMobileVerified", "0", "isAadhaarVerified", "0", "isPanVerified", "0", "isPmy", "0", "CreatedAt", PortalStore.now());
            s.applicants.put(id, a);
            s.byMobile.put(mobile, id);
            s.sendOtp("mobile", mobile);
            return PortalJson.ok("OTP sent to your mobile number", "resData",
                    PortalJson.obj("applicantId", id, "isMobileVerified", "0"));
        });

        // Sends the mobile OTP again (sign-up re-verification, OTP login, forgot password); the captcha is checked.
        p.post("ResendOtp", r -> {
            String mobile = r.str(MOBILE);
            checkCaptchaIfSent(s, r);
            if (mobile == null || !s.byMobile.containsKey(mobile)) throw new PortalServer.Fail(404, "This mobile number is not registered. Please sign up.");
            s.sendOtp("mobile", mobile);
            return PortalJson.ok("OTP sent to your mobile number", "resData", PortalJson.obj("mobile", mobile));
        });

        // Verifies the mobile OTP (sign-up or login): marks the mobile verified and logs the applicant in.
        // The forgot-password flow verifies the OTP first and sends the same OTP again with the new password.
        java.util.Map<String, String> verifiedOtps = new java.util.concurrent.ConcurrentHashMap<>();
        PortalServer.Handler verify = r -> {
            String mobile = r.str(MOBILE);
            String otp = r.str("otp", "OTP", "mobileOtp", "otpCode");
            String id = mobile == null ? null : s.byMobile.get(mobile);
            if (id == null) throw new PortalServer.Fail(404, "This mobile number is not registered. Please sign up.");
            if (!s.checkOtp("mobile", mobile, otp)) throw new PortalServer.Fail(422, "Invalid or expired OTP");
            verifiedOtps.put(mobile, otp.trim());
            JsonObject a = s.applicants.get(id);
            a.addProperty("isMobileVerified", "1");
            return PortalJson.ok("Login successful", "resData", loginData(p, a));
        };
        p.post("VerifyOtp", verify);
        p.post("MobileLogin", verify);

        p.post("ApplicantLogin", r -> {
            String mobile = r.str("userName", "username", "mobile", "MobileNo", "mobileNumber", "companyCode");
            String password = r.str("password", "Password", "password_hash");
            String id = mobile == null ? null : s.byMobile.get(mobile);
            if (id == null) throw refusal(404, "This mobile number is not registered. Please sign up.");
            JsonObject a = s.applicants.get(id);
            String hash = PortalJson.s(a, "passwordHash");
            if (hash == null) throw refusal(422, "No password is set for this account. Login with OTP.");
            if (password == null || !hash.equals(PortalStore.hash(id, password))) throw refusal(401, "Invalid mobile number or password");
            if (!"1".equals(PortalJson.s(a, "isMobileVerified"))) {
                throw new PortalServer.Fail(403, "Mobile number is not verified",
                        PortalJson.obj("resData", PortalJson.obj("applicantId", id, "isMobileVerified", "0")));
            }
            return PortalJson.ok("Login successful", "resData", loginData(p, a));
        });

        // Sets the first password of a verified applicant.
        p.post("UserSignUpV2/Password", r -> {
            String mobile = r.str("username", "mobile", "MobileNo", "userName");
            String password = r.str("password_hash", "password", "Password");
            String id = mobile == null ? null : s.byMobile.get(mobile);
            if (id == null) throw new PortalServer.Fail(404, "This mobile number is not registered. Please sign up.");
            JsonObject a = s.applicants.get(id);
            if (!"1".equals(PortalJson.s(a, "isMobileVerified"))) throw new PortalServer.Fail(403, "Verify your mobile number first");
            if (a.has("passwordHash")) throw new PortalServer.Fail(409, "A password is already set. Use forgot password to change it.");
            checkPassword(password);
            a.addProperty("passwordHash", PortalStore.hash(id, password));
            return PortalJson.ok("Password set", "resData", loginData(p, a));
        });

        p.post("ResetPassword", r -> {
            String mobile = r.str(MOBILE);
            String id = mobile == null ? null : s.byMobile.get(mobile);
            if (id == null) throw new PortalServer.Fail(404, "This mobile number is not registered. Please sign up.");
            String password = r.str("password", "Password", "newPassword", "password_hash");
            String otp = r.str("otp", "OTP");
            boolean verified = otp != null && otp.trim().equals(verifiedOtps.get(mobile));
            if (!verified && !s.checkOtp("mobile", mobile, otp)) throw new PortalServer.Fail(422, "Invalid or expired OTP");
            verifiedOtps.remove(mobile);
            checkPassword(password);
            JsonObject a = s.applicants.get(id);
            a.addProperty("passwordHash", PortalStore.hash(id, password));
            a.addProperty("isMobileVerified", "1");
            return PortalJson.ok("Password changed. Please login.", "resData", new JsonObject());
        });
    }

    static void checkPassword(String password) {
        if (password == null || password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            throw new PortalServer.Fail(422, "Password must have at least 8 characters with letters and digits");
        }
    }

    /** When the request carries an issued captcha token, another of its values must be that captcha's text. */
    static void checkCaptchaIfSent(PortalStore s, Req r) {
        for (com.google.gson.JsonElement e : r.fields.values()) {
            if (e == null || !e.isJsonPrimitive()) continue;
            String text = s.captchas.get(e.getAsString());
            if (text == null) continue;
            s.captchas.remove(e.getAsString());
            for (com.google.gson.JsonElement v : r.fields.values()) {
                if (v != null && v.isJsonPrimitive() && v.getAsString().trim().equalsIgnoreCase(text)) return;
            }
            throw refusal(422, "Invalid captcha");
        }
    }

    /**
     * A refusal of sign-up, login or captcha as the portal gives it: the message with an empty resData list
     * (the sign-up and login screens show the message of such an answer; a resData record means "mobile not verified").
     */
    static PortalServer.Fail refusal(int code, String message) {
        return new PortalServer.Fail(code, message, PortalJson.obj("resData", new com.google.gson.JsonArray()));
    }

    /** What the app keeps after login: applicant id, session token, encryption key, flow and KYC flags. */
    static JsonObject loginData(PortalServer p, JsonObject a) {
        String id = PortalJson.s(a, "ApplicantId");
        boolean fcfs = p.store.data.getAsJsonObject("startup").get("fcfsOn").getAsBoolean();
        return PortalJson.obj("applicantId", id, "jwtToken", p.tokens.issue(id), "encrypt", p.crypto.handedOut,
                "keyp", p.crypto.handedOut, "fcfcFlow", fcfs ? "on" : "off", "FCFCFlow", fcfs ? "on" : "off",
                "isAadhaarVerified", "1".equals(PortalJson.s(a, "isAadhaarVerified")) ? "1" : "0", "isPanVerified", "1".equals(PortalJson.s(a, "isPanVerified")) ? "1" : "0",
                "isMobileVerified", PortalJson.s(a, "isMobileVerified"), "FullName", PortalJson.s(a, "FullName"),
                "MobileNo", PortalJson.s(a, "MobileNo"), "EmailId", PortalJson.s(a, "EmailId"));
    }

    static byte[] png(String text) throws java.io.IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 150, 50);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(text, 12, 36);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
