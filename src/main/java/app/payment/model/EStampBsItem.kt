/*
 * Holds one e-stamp entry's id, document name, amounts, total and remarks, all as strings.
 */
package app.payment.model

data class EStampBsItem(
        val eStampId :String,
        val documentName : String,
        val eStampAmount :String,
        val eSignAmount :String,
        val total : String,
        val remarks : String
)
