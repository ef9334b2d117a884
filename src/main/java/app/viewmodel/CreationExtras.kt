/*
 * Each instance owns its own extras map, but Empty's get returns null whatever the map holds.
 */
package app.viewmodel

abstract class CreationExtras {
    private val extrasMap = mutableMapOf<Key, Any?>()
    abstract operator fun get(key: Key): Any?
    interface Key

    object Empty : CreationExtras() {
        override fun get(key: Key): Any? = null
    }

    fun getExtrasMap(): MutableMap<Key, Any?> {
        return extrasMap
    }
}
