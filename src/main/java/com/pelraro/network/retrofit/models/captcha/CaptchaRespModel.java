package com.pelraro.network.retrofit.models.captcha;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CaptchaRespModel implements Serializable {
    public Boolean success;
    public String message;
    public CaptchaData data;

    /** The issued captcha: its image (URL or data URI), the token the answer is checked against, and its URL. */
    public static class CaptchaData implements Serializable {
        public String captchaImage;
        public String captchaToken;
        public String captchaUrl;
    }

    public CaptchaRespModel() {
    }
}
