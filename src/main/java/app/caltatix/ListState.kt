package app.caltatix

/**
 * Open/closed state of a project list block; the list binding's icon flips it.
 */
class ListState {
    var expanded = false

    fun toggle() {
        expanded = !expanded
    }
}
