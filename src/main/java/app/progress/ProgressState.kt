/*
 * Holds a progress snapshot whose current value only this class can change.
 */
package app.progress

class ProgressState(current: Int, val total: Int, val count: Int, val event: String) {
    var current = current
        private set
}
