/*
 * Collects the form field checks as String or Int predicates in the companion object, plus the
 * nested AadhaarValidator object that forwards to them for callers that hold the validator as a
 * value. Many functions are aliases that call one base check, so changing a base check such as
 * isValidName or isValidMobile changes each alias with it. Most pattern checks trim first, but the
 * Aadhaar check strips spaces and the password check uses the text as typed.
 */
package app.validation

import android.util.Patterns
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Input checks of the forms. Aadhaar: 12 digits, first 2-9, spaces ignored; PAN: 5 letters, 4 digits,
 * 1 letter; mobile: 10 digits, first 6-9; PIN code: 6 digits, first not 0; IFSC: 4 letters, 0, 6 letters
 * or digits; MICR: 9 digits; account number: 9 to 18 digits; dates of birth dd/MM/yyyy, not in the future;
 * password: at least 8 characters with an upper-case and a lower-case letter, a digit and a special sign.
 */
class ValidationUtils {

    /** The checks used as ValidationUtils.aadhaarValidator / ValidationUtils.AadhaarValidator. */
    object AadhaarValidator {
        fun isValidBarCode(value: String): Boolean = Regex("^[A-Za-z0-9-]+$").matches(value.trim())

        fun isValidInput(value: String): Boolean = isValid(value)

        /**
         * Qualified with Companion because an unqualified isValidEmail here would resolve to this
         * object's own member and call itself forever; the same holds for isValidMobile and
         * isValidPassword.
         */
        fun isValidEmail(value: String): Boolean = Companion.isValidEmail(value)

        fun isValidMobile(value: String): Boolean = Companion.isValidMobile(value)

        fun isValidPassword(value: String): Boolean = Companion.isValidPassword(value)

        fun passwordsMatch(password: String, confirmPassword: String): Boolean =
            isMatching(password, confirmPassword)

        fun validatePrimary(value: String): Boolean = isValidAadhaar(value)

        /**
         * Here isValidMobile resolves to this object's own member, which forwards to the
         * companion's check, so the result is the same.
         */
        fun validateSecondary(value: String): Boolean = isValidMobile(value)
    }

    companion object {
        /**
         * Words of letters joined by one space, dot or apostrophe, with an optional final dot:
         * "Anna Marie", "O'Neil" and "J.R." pass, while "J. Smith" fails, because a separator must
         * be followed directly by a letter.
         */
        private val NAME = Regex("^[A-Za-z]+([ .'][A-Za-z]+)*\\.?$")
        private val TEXT = Regex("^[A-Za-z0-9][A-Za-z0-9 .,&()'/-]*$")

        val aadhaarValidator = AadhaarValidator

        fun isValid(value: String): Boolean = value.isNotBlank()

        fun validateRequired(value: String): Boolean = value.isNotBlank()

        /**
         * False only for text that is non-empty yet all whitespace, such as "  "; an empty value
         * counts as left out.
         */
        fun validateOptional(value: String): Boolean = value.isEmpty() || value.isNotBlank()

        /**
         * Char.isDigit accepts any Unicode digit, not only 0-9; empty text is false.
         */
        fun isNumeric(value: String): Boolean = value.isNotEmpty() && value.all { it.isDigit() }

        fun isMatching(first: String, second: String): Boolean = first == second

        /**
         * Only spaces are removed: "2345 6789 0123" becomes twelve digits starting with 2 and
         * passes, while hyphens still fail.
         */
        fun isValidAadhaar(value: String): Boolean = Regex("^[2-9][0-9]{11}$").matches(value.replace(" ", ""))

        fun isValidAadhaarNumber(value: String): Boolean = isValidAadhaar(value)

        fun isValidPan(value: String): Boolean = Regex("^[A-Z]{5}[0-9]{4}[A-Z]$").matches(value.trim())

        fun isValidPanNumber(value: String): Boolean = isValidPan(value)

        fun validatePan(value: String): Boolean = isValidPan(value)

        fun isValidMobile(value: String): Boolean = Regex("^[6-9][0-9]{9}$").matches(value.trim())

        fun isValidMobileNumber(value: String): Boolean = isValidMobile(value)

        fun validateMobile(value: String): Boolean = isValidMobile(value)

        fun validatePhone(value: String): Boolean = isValidMobile(value)

        fun isValidEmail(value: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()

        fun validateEmail(value: String): Boolean = isValidEmail(value)

        fun isValidPinCode(value: String): Boolean = Regex("^[1-9][0-9]{5}$").matches(value.trim())

        fun validatePincode(value: String): Boolean = isValidPinCode(value)

        fun isValidName(value: String): Boolean = NAME.matches(value.trim())

        fun validateName(value: String): Boolean = isValidName(value)

        fun isValidLastName(value: String): Boolean = isValidName(value)

        fun isValidMiddleName(value: String): Boolean = isValidName(value)

        fun validateMiddleName(value: String): Boolean = isValidName(value)

        fun isValidFatherName(value: String): Boolean = isValidName(value)

        fun isValidFullName(value: String): Boolean = isValidName(value)

        fun isValidTitle(value: String): Boolean = TEXT.matches(value.trim())

        fun isValidBankName(value: String): Boolean = TEXT.matches(value.trim())

        fun isValidBranchName(value: String): Boolean = TEXT.matches(value.trim())

        fun isValidDocumentNumber(value: String): Boolean = Regex("^[A-Za-z0-9][A-Za-z0-9 /-]*$").matches(value.trim())

        fun isValidIdentifier(value: String): Boolean = Regex("^[A-Za-z0-9/-]+$").matches(value.trim())

        fun isValidAccountNumber(value: String): Boolean = Regex("^[0-9]{9,18}$").matches(value.trim())

        /**
         * "ABCD0123456" passes: four capitals, the 0, then six letters or digits; lower-case
         * letters fail.
         */
        fun isValidIfsc(value: String): Boolean = Regex("^[A-Z]{4}0[A-Z0-9]{6}$").matches(value.trim())

        fun isValidIfscCode(value: String): Boolean = isValidIfsc(value)

        fun isValidMicr(value: String): Boolean = Regex("^[0-9]{9}$").matches(value.trim())

        fun isValidMicrCode(value: String): Boolean = isValidMicr(value)

        /**
         * Text that is not a whole number, or that exceeds Long, becomes 0 and fails, as does "0";
         * "12,000" fails on the comma.
         */
        fun isValidAnnualIncome(value: String): Boolean = (value.trim().toLongOrNull() ?: 0L) > 0L

        fun isValidIncome(value: String): Boolean = isValidAnnualIncome(value)

        fun isValidAge(age: Int): Boolean = age in 1..120

        fun validateAge(age: Int): Boolean = isValidAge(age)

        fun isValidAdultAge(age: Int): Boolean = age in 18..120

        fun isValidDob(value: String): Boolean {
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            // Non-lenient parsing rejects impossible dates such as 31/02/2000 instead of rolling
            // them into March.
            format.isLenient = false
            val date = try {
                format.parse(value.trim())
            } catch (e: ParseException) {
                null
            }
            // A date equal to now or earlier passes; today's date parses to midnight, which is
            // before now, so it is accepted.
            return date != null && !date.after(Date())
        }

        /**
         * The text is not trimmed, and a space counts as the special sign, so "Abcdefg1 " passes
         * with nine characters.
         */
        fun isValidPassword(value: String): Boolean =
            Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9]).{8,}$").matches(value)
    }
}
