package app.analytics

/**
 * The handled flag belongs to the event, so the first observer to handle it consumes it for all
 * others.
 */
open class Event(vararg content1: Any?) {

    val content: Array<out Any?> = content1

    /**
     * `true` if the content has been handled already.
     */
    var handled: Boolean = false
}
