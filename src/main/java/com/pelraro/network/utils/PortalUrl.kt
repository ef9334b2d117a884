package com.pelraro.network.utils

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * The one place where the portal hosts are resolved. The code names its portal hosts (BASE_URL,
 * INFO_BETA_BASE_URL, PMAY_BASE_URL, the CMS and booking hosts ...) under the reserved ".example"
 * domain. When the setting "portal.url" is given (Java system property portal.url, or environment
 * variable PORTAL_URL), e.g. "http://127.0.0.1:8080", every request to such a host goes to that
 * scheme, host and port instead, path and query unchanged, with the host it was meant for in the
 * header X-Portal-Host. Unset, the code's own URLs stand.
 */
object PortalUrl {

    private fun setting(): HttpUrl? =
        (System.getProperty("portal.url") ?: System.getenv("PORTAL_URL"))?.toHttpUrlOrNull()

    /** The URL a request for url goes to. */
    fun resolve(url: HttpUrl): HttpUrl {
        val portal = setting() ?: return url
        if (!url.host.endsWith(".example")) return url
        return url.newBuilder().scheme(portal.scheme).host(portal.host).port(portal.port).build()
    }

    /** Added to every OkHttp client the network layer builds. */
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val target = resolve(request.url)
        if (target == request.url) chain.proceed(request)
        else chain.proceed(
            request.newBuilder().url(target).header("X-Portal-Host", request.url.host).build()
        )
    }
}
