package app.analytics

/**
 * In-memory flag of the running app: set when the start-up routing sends a logged-in applicant to the
 * dashboard, read by the FCFS project selection.
 */
object PreferenceStateStore {
    var isEnabled: Boolean = false
        private set

    fun setFlag(flag: Boolean) {
        isEnabled = flag
    }
}
