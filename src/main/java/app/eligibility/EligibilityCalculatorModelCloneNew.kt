/*
 * Holds five eligibility answers as read-only strings, Serializable for Java object streams.
 */
package app.eligibility

import java.io.Serializable

data class EligibilityCalculatorModelCloneNew(

    val selectedReservationCategory: String,
    val selectedCastCategory: String,
    val selectedLocation: String,
    val monthlyIncome: String,
    val pmayOptionSelected: String,
): Serializable
