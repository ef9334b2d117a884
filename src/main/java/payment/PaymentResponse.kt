package payment

import java.io.Serializable

/**
 * A gateway's answer as the payment screens hand it on (CCAvenue's response page, read by the e-stamp and
 * e-sign step): the rows of the page's first table, label to value, e.g. order_status to Success.
 */
class PaymentResponse(val data: Map<String, String>) : Serializable

/** The CCAvenue screen's name for the same answer. */
typealias PaymentDetails = PaymentResponse
