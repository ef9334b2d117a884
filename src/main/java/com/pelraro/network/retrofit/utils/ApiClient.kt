/*
 * Holds one process-wide Retrofit instance for the REST API, built lazily on OkHttp. The client
 * has 120-second timeouts, the portal interceptor, a logging interceptor, Gson conversion and
 * main-thread callbacks. Callers set a base URL with initBaseUrl, which drops the cached instance,
 * and then call initRetrofit with optional host and pin values. Those pins go into a shared map
 * and, together with two fixed hosts, form the certificate pinner on the next build. All state
 * lives in the companion object and lasts for the life of the process.
 */
package com.pelraro.network.retrofit.utils

import app.logging.AppLogger
import android.os.Handler
import android.os.Looper
import com.pelraro.network.utils.PortalUrl
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.MalformedURLException
import java.net.URL
import java.util.Arrays
import java.util.concurrent.TimeUnit

class ApiClient private constructor() {
    init {
        // Throwing from init blocks any instance, even one made by reflection, so only the
        // companion members are usable.
        throw IllegalStateException("Utility class")
    }

    companion object {
        /**
         * Cached instance; it is null until the first initRetrofit after start or after
         * initBaseUrl.
         */
        private var retrofit: Retrofit? = null
        private val isSslPinAvailable: Boolean = true
        private const val CONNECTION_TIMEOUT = 120
        private const val READ_TIMEOUT = 120
        private var baseUrl = ""
        /**
         * Maps each host to one pin, so a later pin for the same host replaces the earlier one.
         * Entries are never removed, so pins from every initRetrofit call accumulate.
         */
        private val certificatePinnerPins: HashMap<String, String> = HashMap()

        private fun addSslPin(host: String, pin: String) {
            ApiClient.certificatePinnerPins.put(host, pin)
        }

        /**
         * Builds the pinner from the collected pins plus two fixed hosts that share one pin. The
         * fixed hosts come from constant URLs and do not follow baseUrl. The MalformedURLException
         * branch still returns whatever pins were added before the failure.
         */
        private fun initCertificatePinner(): CertificatePinner? {
            val builder: CertificatePinner.Builder = CertificatePinner.Builder()
            for ((pinHost, pin) in certificatePinnerPins) {
                builder.add(pinHost, pin)
            }

            return try {
                AppLogger.log("BuildConfig.BASE_URL-----https://rest.portal.example")
                val url = URL("https://restbook.portal.example")
                val host = url.host
                builder.add(host, "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=")

                val url1 = URL("https://portal.example")
                val host1 = url1.host
                builder.add(host1, "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=")
                builder.build()
            } catch (e: MalformedURLException) {
                builder.build()
            }
        }

        private fun resetRetrofit() {
            retrofit = null
        }

        /**
         * Expects a host followed by its pins. For example, ("h", "p1", "p2") calls addSslPin for
         * p1 and then p2, leaving h mapped to p2 only. One value or none is ignored.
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
         * Call this before initRetrofit for a new URL to take effect, since only a rebuild reads
         * baseUrl.
         */
        fun initBaseUrl(baseUrlValue: String) {
            ApiClient.baseUrl = baseUrlValue
            resetRetrofit()
        }

        fun initRetrofit(vararg certificatePinningInfo: String): Retrofit {
            // Pins are recorded before the cache check, so pins passed while an instance is cached
            // are stored but only used after the next reset.
            setCertificatePinnerInfo(*certificatePinningInfo)

            if (retrofit == null) {
                AppLogger.log("ssl pining doing ######")
                // isSslPinAvailable is a constant true and initCertificatePinner returns a built
                // pinner on both of its paths, so this value is never null and the pinning client
                // below is the one built.
                val CertificatePinner: CertificatePinner? = if (ApiClient.isSslPinAvailable) {
                    initCertificatePinner()
                } else {
                    null
                }
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                // The build type of this build is "release"
                httpLoggingInterceptor.setLevel(
                    if ("release".equals(
                            "release",
                            ignoreCase = true
                        )
                    ) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
                )
                val client = when (CertificatePinner) {
                    null -> {
                        OkHttpClient.Builder()
                            .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
                            .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                            .writeTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                            .addInterceptor(PortalUrl.interceptor)
                            .addInterceptor(httpLoggingInterceptor)
                            .cache(null)
                            .hostnameVerifier { s, sslSession -> true }
                            .build()
                    }

                    else -> {
                        OkHttpClient.Builder()
                            .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
                            .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                            .writeTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                            .addInterceptor(PortalUrl.interceptor)
                            .addInterceptor(httpLoggingInterceptor)
                            .cache(null)
                            .certificatePinner(CertificatePinner)
                            .build()
                    }
                }

                retrofit = Retrofit.Builder()
                    .baseUrl(if (baseUrl.isEmpty()) "https://rest.portal.example" else baseUrl)
                    .client(client)
                    // Callbacks on the main thread, as Retrofit's Android platform gives on a device (not detected on a plain JVM).
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }

            // This is non-null because the block above assigns it whenever it was null.
            return retrofit!!
        }
    }
}
