/*
 * Holds an alert's status, priority, contact number and a reassignable message.
 */
package alert

class AlertData(val status: Int, val priority: Int, message: String, private val event: String, private val url: String, val contactNumber2: String) {
    var message: String

    init {
        this.message = message
    }
}
