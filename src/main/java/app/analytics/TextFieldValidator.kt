/*
 * Checks TextInputLayout fields against named rules and shows the matching error message when a
 * field loses focus or the user presses Done. Each rule in ValidationRules returns true when the
 * text is invalid, and it writes a string resource id into the shared errorMessageRes, which
 * validateField reads right after to fill in the layout's error. attach must be called once for
 * each field. It records any non-empty password or email for the confirm rules and installs the
 * focus and editor-action listeners that lead into validateField. errorMessageRes, password and
 * email live on singleton objects, so every attached field shares them and they keep the last
 * value written.
 */
package app.analytics

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.utils.StringUtils
import app.validation.ValidationUtils
import com.app.helioscart.prod.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Reusable text field validation with a common focus/editor-action pattern.
 */
object TextFieldValidator {

    /**
     * Contract for every rule below: validate returns true when the text is invalid and false when
     * it passes. A rule that returns true stores its message in ValidationRules.errorMessageRes
     * first. A rule that returns false leaves errorMessageRes as it was.
     */
    interface TextRule {
        /**
         * The Editable is null when the layout has no EditText. The rules call toString on it
         * directly, so Kotlin turns null into the text "null", which is not empty and goes on to
         * the format checks.
         */
        fun validate(editable: Editable?): Boolean
    }

    // Values the confirm-password and confirm-email fields are compared against
    var password: String = ""
        /**
         * Within this object only attach assigns this, and only from a non-empty argument, so it
         * keeps the last non-empty password passed in. confirmPassword skips its match check while
         * this is still empty.
         */
        private set
    /**
     * Written under the same rule as password. confirmEmail compares against it without checking
     * that it is non-empty, so while this is empty, any non-empty and well-formed confirm text is
     * reported as a mismatch.
     */
    var email: String = ""
        private set

    // Validation rules
    object ValidationRules {
        /**
         * Holds the message of the last failing rule as a string resource id. One field serves all
         * rules, so it must be read right after the validate call that set it, as validateField
         * does.
         */
        var errorMessageRes = 0

        @JvmField var accountNumber: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                // The empty check runs first, so the format check never sees an empty string and
                // the user is told the field is missing rather than malformed.
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.error_msg_enter_account_number
                } else if (!ValidationUtils.isValidAccountNumber(editable.toString())) {
                    errorMessageRes = R.string.error_msg_enter_valid_account_number
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Same empty-then-format order as accountNumber, using isValidBranchName and the
         * branch-name messages.
         */
        @JvmField var branchName: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.error_msg_enter_branch_name
                } else if (!ValidationUtils.isValidBranchName(editable.toString())) {
                    errorMessageRes = R.string.error_msg_enter_valid_branch_name
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Same empty-then-format order, using isValidBankName and the bank-name messages.
         */
        @JvmField var bankName: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.error_msg_enter_bank_name
                } else if (!ValidationUtils.isValidBankName(editable.toString())) {
                    errorMessageRes = R.string.error_msg_enter_valid_bank_name
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Same empty-then-format order, using isValidIfscCode.
         */
        @JvmField var ifscCode: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.error_msg_enter_ifsc_number
                } else if (!ValidationUtils.isValidIfscCode(editable.toString())) {
                    errorMessageRes = R.string.error_msg_enter_valid_ifsc_number
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Same empty-then-format order, using isValidMicrCode.
         */
        @JvmField var micrCode: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.error_msg_enter_micr_number
                } else if (!ValidationUtils.isValidMicrCode(editable.toString())) {
                    errorMessageRes = R.string.error_msg_enter_valid_micr_number
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Required mobile number. Empty text gives error_mobile_number, and a non-empty value that
         * isValidMobileNumber rejects gives error_valid_mobile_number.
         */
        @JvmField var mobileNumber: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.error_mobile_number
                } else if (!ValidationUtils.isValidMobileNumber(editable.toString())) {
                    errorMessageRes = R.string.error_valid_mobile_number
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Optional variant: empty text passes with no message, and only a non-empty value that the
         * mobile check rejects is reported. For example, "" returns false, while a non-empty value
         * the validator rejects returns true.
         */
        @JvmField var optionalMobileNumber: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!TextUtils.isEmpty(editable.toString()) && !ValidationUtils.isValidMobileNumber(editable.toString())) {
                    errorMessageRes = R.string.error_valid_mobile_number
                    return true
                }
                return false
            }
        }

        /**
         * Gives the same result and message as optionalMobileNumber for every input.
         */
        @JvmField var optionalMobileNumberOrNull: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!TextUtils.isEmpty(editable.toString()) && !ValidationUtils.isValidMobileNumber(editable.toString())) {
                    errorMessageRes = R.string.error_valid_mobile_number
                    return true
                }
                return false
            }
        }

        /**
         * Optional email: empty text passes, and non-empty text must pass isValidEmail or it gets
         * error_valid_email_number.
         */
        @JvmField var optionalEmail: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!TextUtils.isEmpty(editable.toString()) && !ValidationUtils.isValidEmail(editable.toString())) {
                    errorMessageRes = R.string.error_valid_email_number
                    return true
                }
                return false
            }
        }

        /**
         * Only requires the text to be non-empty after it passes through StringUtils.trim. No
         * format check follows.
         */
        @JvmField var grievanceDescription: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                // With ?.let, a null Editable gives null, whose toString is "null", so a layout
                // without an EditText passes this check.
                if (TextUtils.isEmpty(editable?.let { StringUtils.trim(it) }.toString())) {
                    errorMessageRes = R.string.txt_enter_grievance_description
                    return true
                }
                return false
            }
        }

        /**
         * Presence-only check with no trim, so text made only of spaces counts as filled in.
         */
        @JvmField var roomApartmentNumber: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.error_room_apartment_number
                    return true
                }
                return false
            }
        }

        /**
         * Presence-only check with no trim, like roomApartmentNumber.
         */
        @JvmField var streetLane: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.error_street_lane
                    return true
                }
                return false
            }
        }

        /**
         * Required pin code: the empty case and the format case each have their own message.
         */
        @JvmField var pinCode: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.error_pin_code
                } else if (!ValidationUtils.isValidPinCode(editable.toString())) {
                    errorMessageRes = R.string.error_pin_code_valid
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Optional pin code: empty text passes, and any other text must be accepted by
         * isValidPinCode.
         */
        @JvmField var optionalPinCode: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                // Uses Kotlin isNotEmpty in place of TextUtils.isEmpty, which gives the same
                // result on a String.
                if (editable.toString().isNotEmpty() && !ValidationUtils.isValidPinCode(editable.toString())) {
                    errorMessageRes = R.string.error_pin_code_valid
                    return true
                }
                return false
            }
        }

        /**
         * Uses the same isValidPinCode check as pinCode, but with postal-code messages.
         */
        @JvmField var postalCode: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.please_enter_postal_code
                } else if (!ValidationUtils.isValidPinCode(editable.toString())) {
                    errorMessageRes = R.string.please_enter_valid_postal_code
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Presence-only check with no trim.
         */
        @JvmField var villageOrTown: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.error_village_or_town
                    return true
                }
                return false
            }
        }

        /**
         * Fails when the trimmed text is empty or when isValidFullName rejects the text. Both
         * cases show one message, so the message does not say which case occurred.
         */
        @JvmField var familyMemberName: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                // The trim applies only to the emptiness test. isValidFullName receives the raw
                // text, including any leading or trailing spaces.
                if (TextUtils.isEmpty(editable?.let { StringUtils.trim(it) }.toString()) || !ValidationUtils.isValidFullName(editable.toString())) {
                    errorMessageRes = R.string.enter_family_members_name_error
                    return true
                }
                return false
            }
        }

        /**
         * One message covers both empty and rejected input. occupation, department and
         * certificateName use the same isValidTitle check and differ only in their message.
         */
        @JvmField var designation: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString()) || !ValidationUtils.isValidTitle(editable.toString())) {
                    errorMessageRes = R.string.enter_designation_error
                    return true
                }
                return false
            }
        }

        /**
         * Same logic as designation, with the occupation message.
         */
        @JvmField var occupation: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString()) || !ValidationUtils.isValidTitle(editable.toString())) {
                    errorMessageRes = R.string.enter_occupation_error
                    return true
                }
                return false
            }
        }

        @JvmField var department: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString()) || !ValidationUtils.isValidTitle(editable.toString())) {
                    errorMessageRes = R.string.enter_department_error
                    return true
                }
                return false
            }
        }

        @JvmField var certificateName: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString()) || !ValidationUtils.isValidTitle(editable.toString())) {
                    errorMessageRes = R.string.enter_certificate_name_error
                    return true
                }
                return false
            }
        }

        /**
         * Parses the text as an Int before calling isValidAge. A non-number, or a number too large
         * for Int, makes toIntOrNull return null and gets error_user_age.
         */
        @JvmField var age: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.enter_age
                } else if (editable.toString().toIntOrNull()?.let { ValidationUtils.isValidAge(it) } != true) {
                    errorMessageRes = R.string.error_user_age
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Same parsing and null handling as age, but the number goes to isValidAdultAge and
         * failures get error_adult_user_age.
         */
        @JvmField var adultAge: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.enter_age
                } else if (editable.toString().toIntOrNull()?.let { ValidationUtils.isValidAdultAge(it) } != true) {
                    errorMessageRes = R.string.error_adult_user_age
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Required Aadhaar number: empty text and text rejected by isValidAadhaarNumber each get
         * their own message.
         */
        @JvmField var aadhaarNumber: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.txt_enter_aadhaar_number
                } else if (!ValidationUtils.isValidAadhaarNumber(editable.toString())) {
                    errorMessageRes = R.string.error_aadhaar_number
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Needs at least four characters and has no upper limit. It does not compare against an
         * expected value, so "abc" fails and "abcd" passes.
         */
        @JvmField var captchaText: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString()) || editable.toString().length < 4) {
                    errorMessageRes = R.string.enter_the_character_you_see_in_the_picture
                    return true
                }
                return false
            }
        }

        /**
         * Optional Aadhaar number: empty text passes, and non-empty text must pass the same check
         * as aadhaarNumber.
         */
        @JvmField var optionalAadhaarNumber: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!TextUtils.isEmpty(editable.toString()) && !ValidationUtils.isValidAadhaarNumber(editable.toString())) {
                    errorMessageRes = R.string.error_aadhaar_number
                    return true
                }
                return false
            }
        }

        /**
         * Signup password rule, with separate messages for empty and badly formed input. It does
         * not compare against the stored password; confirmPassword does that.
         */
        @JvmField var password: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.enter_password
                } else if (!ValidationUtils.isValidPassword(editable.toString())) {
                    errorMessageRes = R.string.error_password_signup
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Same checks as password; only the message for empty input differs.
         */
        @JvmField var loginPassword: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.enter_your_valid_password
                } else if (!ValidationUtils.isValidPassword(editable.toString())) {
                    errorMessageRes = R.string.error_password_signup
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Runs three checks in order: empty, then format, then equality with the stored password.
         * A mismatch is reported only for text that is already a well-formed password.
         */
        @JvmField var confirmPassword: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.enter_password
                } else if (!ValidationUtils.isValidPassword(editable.toString())) {
                    errorMessageRes = R.string.error_password_signup
                } else if (TextFieldValidator.password.isNotEmpty() && editable?.toString() != TextFieldValidator.password) {
                    errorMessageRes = R.string.txt_password_and_confirm_password_does_not_match
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Required annual income: the empty case and the case rejected by isValidAnnualIncome each
         * have their own message.
         */
        @JvmField var annualFamilyIncome: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.txt_enter_annual_family_income_here
                } else if (!ValidationUtils.isValidAnnualIncome(editable.toString())) {
                    errorMessageRes = R.string.txt_enter_valid_annual_family_income
                } else {
                    return false
                }
                return true
            }
        }

        /**
         * Optional PAN: empty text passes, and non-empty text must pass isValidPanNumber.
         */
        @JvmField var optionalPanNumber: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!TextUtils.isEmpty(editable.toString()) && !ValidationUtils.isValidPanNumber(editable.toString())) {
                    errorMessageRes = R.string.enter_valid_pan_number
                    return true
                }
                return false
            }
        }

        /**
         * Has no separate emptiness check, so whether an empty first name fails depends entirely
         * on isValidName.
         */
        @JvmField var firstName: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!ValidationUtils.isValidName(editable.toString())) {
                    errorMessageRes = R.string.txt_please_enter_first_name
                    return true
                }
                return false
            }
        }

        /**
         * Optional middle name: empty text passes, and non-empty text must pass isValidMiddleName.
         */
        @JvmField var optionalMiddleName: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!TextUtils.isEmpty(editable.toString()) && !ValidationUtils.isValidMiddleName(editable.toString())) {
                    errorMessageRes = R.string.txt_please_enter_middle_name
                    return true
                }
                return false
            }
        }

        /**
         * Uses the same isValidName check as firstName and fatherName and differs only in its
         * message.
         */
        @JvmField var lastName: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!ValidationUtils.isValidName(editable.toString())) {
                    errorMessageRes = R.string.txt_please_enter_last_name
                    return true
                }
                return false
            }
        }

        @JvmField var fatherName: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!ValidationUtils.isValidName(editable.toString())) {
                    errorMessageRes = R.string.txt_please_enter_father_name
                    return true
                }
                return false
            }
        }

        /**
         * certificateNumber, armyNumber and armyRank all use isValidIdentifier, which also decides
         * how empty input is handled. They differ only in their messages.
         */
        @JvmField var certificateNumber: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!ValidationUtils.isValidIdentifier(editable.toString())) {
                    errorMessageRes = R.string.txt_enter_valid_certificate_number
                    return true
                }
                return false
            }
        }

        @JvmField var armyNumber: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!ValidationUtils.isValidIdentifier(editable.toString())) {
                    errorMessageRes = R.string.txt_enter_valid_army_number
                    return true
                }
                return false
            }
        }

        @JvmField var armyRank: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!ValidationUtils.isValidIdentifier(editable.toString())) {
                    errorMessageRes = R.string.txt_enter_valid_army_rank
                    return true
                }
                return false
            }
        }

        /**
         * Presence-only check: any non-empty text passes, including text made only of spaces.
         */
        @JvmField var completeAddress: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (editable.toString().isEmpty()) {
                    errorMessageRes = R.string.txt_enter_complete_address
                    return true
                }
                return false
            }
        }

        /**
         * Same trim-then-full-name logic as familyMemberName, with its own message.
         */
        @JvmField var dalbeTixName: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable?.let { StringUtils.trim(it) }.toString()) || !ValidationUtils.isValidFullName(editable.toString())) {
                    errorMessageRes = R.string.please_enter_co_applicant_s_full_name
                    return true
                }
                return false
            }
        }

        /**
         * Presence check on the trimmed text like grievanceDescription, with no format check.
         */
        @JvmField var flatHouseNumber: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable?.let { StringUtils.trim(it) }.toString())) {
                    errorMessageRes = R.string.enter_flat_house_no_building_apartment
                    return true
                }
                return false
            }
        }

        /**
         * Presence check on the trimmed text, with no format check.
         */
        @JvmField var areaColonyStreet: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable?.let { StringUtils.trim(it) }.toString())) {
                    errorMessageRes = R.string.enter_area_colony_street_sector_village
                    return true
                }
                return false
            }
        }

        /**
         * cityTown, district and state are presence-only checks with no trim, and each has its own
         * message.
         */
        @JvmField var cityTown: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.txt_please_enter_your_city_town
                    return true
                }
                return false
            }
        }

        @JvmField var district: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.txt_please_enter_district
                    return true
                }
                return false
            }
        }

        @JvmField var state: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (TextUtils.isEmpty(editable.toString())) {
                    errorMessageRes = R.string.txt_please_enter_state
                    return true
                }
                return false
            }
        }

        @JvmField var confirmEmail: TextRule = object : TextRule {
            override fun validate(editable: Editable?): Boolean {
                if (!TextUtils.isEmpty(editable.toString()) && !ValidationUtils.isValidEmail(editable.toString())) {
                    errorMessageRes = R.string.error_valid_email_number
                } else if (!TextUtils.isEmpty(editable.toString()) && editable.toString() != email) {
                    errorMessageRes = R.string.txt_email_and_confirm_email_does_not_match
                } else {
                    return false
                }
                return true
            }
        }
    }

    /**
     * Sets or clears the mismatch error directly on the layout, without going through
     * errorMessageRes. onEditorAction calls it only after the field's own rule has passed.
     */
    private fun showEmailMismatchError(layout: TextInputLayout, rightEmail: String) {
        if ((layout.editText?.text).toString() != rightEmail) {
            layout.error = layout.context.getString(R.string.txt_email_and_confirm_email_does_not_match)
        } else {
            layout.error = null
        }
    }

    /**
     * Works like showEmailMismatchError but compares against the password passed to attach. An
     * exact match clears the error.
     */
    private fun showPasswordMismatchError(layout: TextInputLayout, password: String) {
        if ((layout.editText?.text).toString() != password) {
            layout.error = layout.context.getString(R.string.txt_password_and_confirm_password_does_not_match)
        } else {
            layout.error = null
        }
    }

    /**
     * Runs the rule, shows or clears the layout's error, and returns true when the field is
     * invalid, following the rule's true-means-invalid contract.
     */
    private fun validateField(layout: TextInputLayout, stringRule: TextRule, hideKeyboard: Boolean): Boolean {
        // The error area is turned on only for a failing field, and turning it off for a passing
        // field hides any earlier message.
        layout.isErrorEnabled = stringRule.validate(layout.editText?.text)

        // This second validate call also refreshes errorMessageRes, which the next line reads
        // before any other rule can overwrite it.
        return if (stringRule.validate(layout.editText?.text)) {
            layout.error = layout.context.getString(ValidationRules.errorMessageRes)
            true
        } else {
            layout.error = null
            // The keyboard is dismissed only when the field passes and the flag is false.
            // onEditorAction passes false on Done, while the focus listener passes true and leaves
            // the keyboard alone.
            if (!hideKeyboard) {
                (layout.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(layout.windowToken, 0)
            }
            false
        }
    }

    @JvmStatic
    fun attach(
        textInputLayout: TextInputLayout,
        stringRule: TextRule,
        password: String?,
        email: String?
    ) {
        // A null or empty argument leaves the stored value unchanged, so attaching a field without
        // a password does not erase one stored by an earlier attach.
        password?.let {
            if (it.isNotEmpty()) {
                this.password = it
            }
        }

        email?.let {
            if (it.isNotEmpty()) {
                this.email = it
            }
        }

        // Each attach call gives its field its own listener, which captures this layout and this
        // rule.
        textInputLayout.editText?.setOnFocusChangeListener { view, hasFocus ->
            onFocusChanged(textInputLayout, stringRule, view, hasFocus)
        }

        // Passes the password and email arguments exactly as given, nulls included, rather than
        // the stored fields. onEditorAction uses these to decide which mismatch check to run.
        textInputLayout.editText?.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(textInputLayout, stringRule, password, email, view, actionId, event)
        }
    }

    /**
     * Validates the field when it loses focus without touching the keyboard. When the field
     * regains focus, the error area is turned off so the message disappears while the user edits.
     */
    private fun onFocusChanged(textInputLayout: TextInputLayout, stringRule: TextRule, view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            validateField(textInputLayout, stringRule, true)
        } else {
            textInputLayout.isErrorEnabled = false
        }
    }

    /**
     * Acts only on IME_ACTION_DONE and returns true to consume it. Any other action returns false,
     * so the EditText's default handling, such as moving to the next field, still runs.
     */
    private fun onEditorAction(
        textInputLayout: TextInputLayout,
        stringRule: TextRule,
        password: String?,
        email: String?,
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            val invalid = validateField(textInputLayout, stringRule, false)
            // The mismatch checks run only after the field's own rule has passed, and password
            // takes precedence over email: if both were given to attach, only the password match
            // is checked. Either check replaces the error that validateField set, with the
            // mismatch message or with none.
            if (!invalid && !password.isNullOrEmpty()) {
                showPasswordMismatchError(textInputLayout, password)
            } else if (!invalid && !email.isNullOrEmpty()) {
                showEmailMismatchError(textInputLayout, email)
            }
            // Done is consumed whether the field turned out valid or invalid.
            true
        } else {
            false
        }
    }
}
