package state

/**
 * One counter reading, as counterFlow emits it.
 */
class CounterValue {
    var count: Int = 0
}
