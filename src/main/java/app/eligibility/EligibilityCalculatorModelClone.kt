/*
 * Holds one set of eligibility answers as strings; only monthlyIncome is read-only.
 */
package app.eligibility

import java.io.Serializable

data class EligibilityCalculatorModelClone(

    val monthlyIncome: String,
    var ownHouseInIndia: String,
    var ownHouseInMumbai: String,
    var pmayOptionSelected: String,
): Serializable
