package com.app.helioscart.prod

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import portal.PortalServer
import java.time.Duration

/**
 * Base of the job tests: one portal replacement for the whole test run (the app's network classes keep
 * the base URL they first read from "portal.url"), and a wait that runs the main looper while the app's
 * IO work finishes.
 */
abstract class PortalTest {
    companion object {
        val server: PortalServer by lazy {
            PortalServer.start().also { System.setProperty("portal.url", it.url()) }
        }
    }

    init {
        server
    }

    /** Runs the main looper until [probe] gives a value, for up to about 20 s; null if it never does. */
    fun <T> waitFor(probe: () -> T?): T? {
        var rounds = 0
        var value = probe()
        while (value == null && rounds++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            value = probe()
        }
        return value
    }
}
