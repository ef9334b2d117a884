package listeners

/**
 * Told of each flat type ticked or unticked in the flat-type list (FlatTypeAdapter); the value is
 * the type's aptType, e.g. "1BHK".
 */
interface FlatSelectionListener {
    fun onFlatAdded(data: String)

    fun onFlatRemoved(data: String)
}
