/*
 * Keeps the process-wide Retrofit instance for the info portal, along with a nested interceptor
 * that adds HTTP Basic credentials to requests. initBaseUrl sets the base URL and clears the
 * cached instance. initRetrofit stores any host and pins, and when nothing is cached it builds an
 * OkHttp client pinned to those pins and to the base URL's host. It then builds Retrofit over that
 * client with Gson conversion and main-thread callbacks. The base URL, the pin map and the cached
 * instance are shared companion state for the whole process.
 */
package com.pelraro.network.retrofit.utils

import android.os.Handler
import android.os.Looper
import com.pelraro.network.utils.PortalUrl
import okhttp3.CertificatePinner
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.MalformedURLException
import java.net.URL
import java.util.Arrays
import java.util.concurrent.TimeUnit

class ApiClientInfo private constructor() {
    init {
        throw IllegalStateException("Utility class")
    }

    /**
     * Credentials are encoded once, at construction. Every request passing through then gets an
     * Authorization header, which replaces any existing header of that name.
     */
    class BasicAuthInterceptor(username: String, password: String) : Interceptor {
        private var credentials: String = Credentials.basic(username, password)

        override fun intercept(chain: Interceptor.Chain): Response {
            val authenticatedRequest: Request = chain.request().newBuilder()
                .header("Authorization", credentials).build()
            return chain.proceed(authenticatedRequest)
        }
    }

    companion object {
        private var retrofit: Retrofit? = null
        private val isSslPinAvailable: Boolean = true
        private const val CONNECTION_TIMEOUT = 120
        private const val READ_TIMEOUT = 120
        private var baseUrl = ""
        /**
         * Maps each host to one pin, so a later pin for the same host replaces the earlier one.
         * Entries are never cleared between rebuilds.
         */
        private val certificatePinnerPins: HashMap<String, String> =
            HashMap()

        private fun addSslPin(host: String, pin: String) {
            certificatePinnerPins.put(host, pin)
        }

        /**
         * Pins the supplied host pins and the host of the current baseUrl, so it follows the last
         * initBaseUrl value. An empty baseUrl pins the fallback portal host. If baseUrl does not
         * parse, only the supplied pins are kept.
         */
        private fun initCertificatePinner(): CertificatePinner? {
            val builder: CertificatePinner.Builder = CertificatePinner.Builder()
            for ((pinHost, pin) in certificatePinnerPins) {
                builder.add(pinHost, pin)
            }

            return try {
                val url = URL(if (baseUrl.isEmpty()) "https://portal.example" else baseUrl)
                val host = url.host
                builder.add(host, "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=")
                builder.build()
            } catch (e: MalformedURLException) {
                builder.build()
            }
        }

        private fun resetRetrofit() {
            retrofit = null
        }

        /**
         * For example, ("h", "p1", "p2") stores h mapped to p2, because the map keeps one pin per
         * host. Fewer than two values are ignored.
         */
        private fun setCertificatePinnerInfo(vararg certificatePinningInfo: String) {
            var hostName: String
            var pins: Array<String>
            if (certificatePinningInfo.size >= 2) {
                hostName = certificatePinningInfo[0]!!
                pins = Arrays.copyOfRange(certificatePinningInfo, 1, certificatePinningInfo.size)
                for (pin in pins) {
                    addSslPin(hostName, pin!!)
                }
            }
        }

        /**
         * The next initRetrofit rebuilds and reads baseUrl again, both for the Retrofit base and
         * for the pinned host.
         */
        fun initBaseUrl(baseUrlValue: String) {
            ApiClientInfo.baseUrl = baseUrlValue
            resetRetrofit()
        }

        fun initRetrofit(vararg certificatePinningInfo: String): Retrofit {
            // Pins are stored before the cache check, so pins passed while an instance is cached
            // only apply after initBaseUrl.
            setCertificatePinnerInfo(*certificatePinningInfo)

            if (retrofit == null) {
                // The build type of this build is "release"
                val CertificatePinner: CertificatePinner? = if ("release".equals("release", ignoreCase = true) || "release".equals("development", ignoreCase = true)) {
                    initCertificatePinner()
                } else {
                    null
                }
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                // Again the strings are equal, so logging is NONE and bodies are never logged.
                httpLoggingInterceptor.setLevel(
                    if ("release".equals("release", ignoreCase = true)) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
                )

                val client = when (CertificatePinner) {
                    null -> {
                        OkHttpClient.Builder()
                            .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
                            .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                            .addInterceptor(PortalUrl.interceptor)
                            .addInterceptor(httpLoggingInterceptor)
                            .cache(null)
                            .hostnameVerifier { s, sslSession -> true }
                            .build()
                    }

                    else -> {
                        // Only connect and read timeouts are set here, so writes use OkHttp's
                        // default timeout.
                        OkHttpClient.Builder()
                            .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
                            .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                            .addInterceptor(PortalUrl.interceptor)
                            .addInterceptor(httpLoggingInterceptor)
                            .cache(null)
                            .certificatePinner(CertificatePinner)
                            .build()
                    }
                }

                retrofit = Retrofit.Builder()

                    .baseUrl(if (baseUrl.isEmpty()) "https://portal.example" else baseUrl)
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
