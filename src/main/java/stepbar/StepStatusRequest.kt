package stepbar

/**
 * Statuses ("pending" / "completed") of the four application steps, sent to the stepper endpoint.
 */
data class StepStatusRequest(
    val basicDetails: String,
    val incomeDetails: String,
    val documentDetails: String,
    val projectDetails: String
)
