package com.app.helioscart.prod.view.home

/**
 * Reads the first element of an Array event. Both recognized keys, and any other value, lead to no
 * action.
 */
internal object PersonalDetailsLoadedObserver : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when ((data as Array<*>)[0]) {
            "PERSONAL_DETAILS_LOADED_EVENT" -> {}
            "DO_NOTHING_EVENT" -> {}
        }
    }
}
