/*
 * Keeps a second process-wide Retrofit instance that pins certificates only when pins have been
 * supplied. initRetrofit records any host and pins, and if nothing is cached it builds an OkHttp
 * client with 120-second connect and read timeouts, the portal interceptor and a silent logger.
 * That client is then wrapped in Retrofit with Gson conversion and main-thread callbacks.
 * initBaseUrl changes the base URL and drops the cache, so the next initRetrofit rebuilds with the
 * new URL and all pins gathered so far.
 */
package com.pelraro.network.retrofit.utils

import android.os.Handler
import android.os.Looper
import com.pelraro.network.utils.PortalUrl
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Arrays
import java.util.concurrent.TimeUnit

class ApiClient1 private constructor() {
    init {
        throw IllegalStateException("Utility class")
    }

    companion object {
        private var retrofit: Retrofit? = null
        private const val CONNECTION_TIMEOUT = 120
        private const val READ_TIMEOUT = 120
        private var baseUrl = ""
        /**
         * Maps each host to one pin, so a later pin for the same host overwrites the earlier one.
         * Entries persist across rebuilds.
         */
        private val certificatePinarPins = HashMap<String, String>()

        private fun addSslPin(host: String, pin: String) {
            certificatePinarPins[host] = pin
        }

        private fun initCertificatePinar(): CertificatePinner {
            val builder = CertificatePinner.Builder()
            for ((host, pin) in certificatePinarPins) {
                builder.add(host, pin)
            }
            return builder.build()
        }

        /**
         * This is derived on each read, so pinning switches on as soon as any pin has been stored.
         */
        private val isSslPinAvailable: Boolean
            get() = certificatePinarPins.size > 0

        private fun resetRetrofit() {
            retrofit = null
        }

        /**
         * Needs at least a host and one pin. For example, ("h", "p1") maps h to p1, while a single
         * value or none returns with no change.
         */
        private fun setCertificatePinarInfo(vararg certificatePinningInfo: String) {
            if (certificatePinningInfo.size < 2) {
                return
            }
            val hostName = certificatePinningInfo[0]
            val pins = Arrays.copyOfRange(certificatePinningInfo, 1, certificatePinningInfo.size)
            for (pin in pins) {
                addSslPin(hostName, pin)
            }
        }

        fun initBaseUrl(baseUrlValue: String) {
            ApiClient1.baseUrl = baseUrlValue
            resetRetrofit()
        }

        fun initRetrofit(vararg certificatePinningInfo: String): Retrofit {
            // Pins are stored even when a cached instance is returned; they take effect only after
            // initBaseUrl clears the cache.
            setCertificatePinarInfo(*certificatePinningInfo)
            if (retrofit == null) {
                val certificatePinner = if (isSslPinAvailable) initCertificatePinar() else null
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
                // With no pins the client is built without a pinner. Neither branch sets a write
                // timeout, so OkHttp's default write timeout applies.
                val client =
                    if (certificatePinner == null) OkHttpClient.Builder()
                        .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
                        .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                        .addInterceptor(PortalUrl.interceptor)
                        .addInterceptor(httpLoggingInterceptor)
                        .build() else OkHttpClient.Builder()
                        .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
                        .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                        .addInterceptor(PortalUrl.interceptor)
                        .addInterceptor(httpLoggingInterceptor)
                        .certificatePinner(certificatePinner)
                        .build()
                retrofit = Retrofit.Builder()
                    .baseUrl(if (baseUrl.isEmpty()) "https://rest.portal.example" else baseUrl)
                    .client(client)
                    // Callbacks on the main thread, as Retrofit's Android platform gives on a device (not detected on a plain JVM).
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            // This is non-null because the block above assigned it whenever it was null.
            return retrofit!!
        }
    }
}
