package com.pelraro.network.utils

import android.content.Context
import app.analytics.LocaleManager
import app.database.DbPreferences

/**
 * Header maps for the portal calls. The token is the JWT stored under "JWT_TOKEN" at login, sent
 * as the whole Authorization value (as the download requests send it); the language is the app
 * language (LocaleManager), sent as "Lang".
 */
class HeaderUtils {
    companion object {

        /** Language only, for calls made before login. */
        fun getHeaderParamsForLang(context: Context): HashMap<String, String> {
            val headers = HashMap<String, String>()
            headers["Lang"] = LocaleManager.getLanguage(context)
            return headers
        }

        /** Token and language, for the logged-in JSON calls. */
        fun getHeaderParamsForTokenLang(context: Context): HashMap<String, String> {
            val headers = getHeaderParamsForLang(context)
            headers["Authorization"] = DbPreferences.getString(context, "JWT_TOKEN", "")
            return headers
        }

        /**
         * Token and language for multipart calls. No Content-Type is set in any of these maps, so
         * a multipart body keeps its own boundary type.
         */
        fun getMultipartHeaderParamsForTokenLang(context: Context): HashMap<String, String> {
            return getHeaderParamsForTokenLang(context)
        }

        /**
         * For the info/CMS pages: neither token nor language header (the language travels in the
         * query), only the JSON the pages are read as.
         */
        fun getHeaderParamsForTokenLang_FOR_INFO(context: Context): HashMap<String, String> {
            val headers = HashMap<String, String>()
            headers["Accept"] = "application/json"
            return headers
        }
    }
}
