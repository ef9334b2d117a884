/*
 * Copies the entries of the given extras into its own map, then reads and writes that map by key.
 */
package app.viewmodel

class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {

    init {
        getExtrasMap().putAll(initialExtras.getExtrasMap())
    }

    override operator fun get(key: Key): Any? = getExtrasMap()[key]

    operator fun set(key: Key, value: Any?) {
        getExtrasMap()[key] = value
    }
}
