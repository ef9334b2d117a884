/*
 * Supplies data binding adapters that turn raw codes, dates, lists and URLs from the application
 * form and status screens into text, icons, dropdown choices, chips, image loads and inflated
 * child rows. Each public adapter is called by the binding framework with a view and the bound
 * value, and works only on that view and its context. The only state is what each adapter leaves
 * on the view: listeners, adapters, filters, text and children. Document rows go from
 * populateDocumentLayout into inflated certificate layouts, whose text cells are bound through
 * bindDocumentItem, which uses the private label and code lookups further down. Dropdown adapters
 * share one pattern: show the name of the matching item, attach an ArrayAdapter, and open the list
 * on click.
 */
package app.analytics

import app.applicationform.ApplicationFormViewModel
import app.applicationform.DocumentListModel
import app.familydetails2.RelationshipStatus
import app.applicationform.model.DocumentField
import app.language.Language
import app.model3.DistrictItem
import app.model3.TypedName
import app.ui.binding.AffidavitFeeBindingBase
import app.ui.binding.ItemFilterChipsBinding as ChipItemBinding
import app.ui.binding.LayoutDocumentCertificateBinding
import app.utils.DateFormatter
import androidx.appcompat.content.res.AppCompatResources as ResourceCompat
import app.validation.ValidationUtils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.projectdetails.ZoomImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.ChipGroup
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseDataModel

/**
 * Holds no fields, so every adapter depends only on its arguments and the view's resources.
 */
object ViewBindings {

    @BindingAdapter("maxLength")
    @JvmStatic
    fun setMaxLength(view: TextInputEditText, maxLength: Int) {
        // The capital-letters input type is set whether or not a limit is given, so a zero or
        // negative maxLength still changes the keyboard.
        view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        if (maxLength > 0) {
            // Replaces the whole filter array. A view bound with both maxLength and allCaps keeps
            // only the filter from whichever adapter ran last.
            view.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    private fun setStartDrawable(view: AppCompatTextView, drawable: Int) {
        // Puts the icon on the start side only. Passing 0 as the resource removes any start icon.
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }

    @BindingAdapter("startIcon")
    @JvmStatic
    fun setTextWithStartIcon(view: AppCompatTextView, text: Int, icon: Int) {
        // text and icon are both resource ids, and the icon is resolved through AppCompatResources
        // so vector drawables load on older platforms.
        view.text = view.context.getString(text)
        view.setCompoundDrawablesWithIntrinsicBounds(
            ResourceCompat.getDrawable(view.context, icon),
            null,
            null,
            null,
        )
    }
    @BindingAdapter("allCaps")
    @JvmStatic
    fun setAllCaps(view: TextInputEditText, isAllCaps: Boolean) {
        view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        if (isAllCaps) {
            // Like setMaxLength, this replaces the filter array instead of adding to it. With
            // false, the existing filters stay as they are.
            view.filters = arrayOf(InputFilter.AllCaps())
        }
    }

    @BindingAdapter("setTextRes")
    @JvmStatic
    fun setTextRes(view: AppCompatTextView, stringRes: Int) {
        view.text = view.context.getString(stringRes)
    }

    @BindingAdapter("bind_checkIcon")
    @JvmStatic
    fun setCheckIcon(view: AppCompatTextView, isChecked: Boolean) {
        if (isChecked)
            setStartDrawable(view, R.drawable.ic_green_check_small)
        else {
            // A resource id of 0 clears the check icon, so the same row can switch between checked
            // and unchecked when it is rebound.
            setStartDrawable(view, 0)
        }
    }

    @BindingAdapter("applicationStatus")
    @JvmStatic
    fun setApplicationStatus(view: AppCompatTextView, applicationStatus: String) {
        // Maps status codes "0" to "9" to a label and a start icon. Several codes share the
        // approved icon. Any other code leaves the text and icon from the previous binding.
        when (applicationStatus) {
            "0" -> {
                view.text = view.context.getString(R.string.txt_saved)
                setStartDrawable(view, R.drawable.ic_approved)
            }
            "1" -> {
                view.text = view.context.getString(R.string.txt_payment_successful)

                setStartDrawable(view, R.drawable.ic_approved)
            }
            "2" -> {
                view.text = view.context.getString(R.string.txt_e_stamping_done)
                setStartDrawable(view, R.drawable.ic_e_stamping)
            }

            "3" -> {
                view.text = view.context.getString(R.string.txt_approved)
                setStartDrawable(view, R.drawable.ic_approved)
            }
            "4" -> {
                view.text = view.context.getString(R.string.txt_congratulation_you_won)
                setStartDrawable(view, R.drawable.ic_congratulations)
            }
            "5" -> {
                view.text = view.context.getString(R.string.txt_verified)
                setStartDrawable(view, R.drawable.ic_approved)
            }
            "6" -> {
                view.text = view.context.getString(R.string.txt_rejected)
                setStartDrawable(view, R.drawable.ic_rejected)
            }
            "7" -> {
                view.text = view.context.getString(R.string.txt_waiting_list)
                setStartDrawable(view, R.drawable.ic_waiting_list)
            }
            "8" -> {
                view.text = view.context.getString(R.string.txt_lost_lottery)
                setStartDrawable(view, R.drawable.ic_approved)
            }
            "9" -> {
                view.text = view.context.getString(R.string.txt_deleted)
                setStartDrawable(view, R.drawable.ic_delete)
            }

        }
    }

    @BindingAdapter("languageText")
    @JvmStatic
    fun setLanguageButtonText(view: AppCompatButton, value: Int?) {
        // Compares against the numeric value of each Language entry. A null value or an unlisted
        // value leaves the button text unchanged.
        when (value) {
            Language.HINDI.value -> {
                view.text = view.context.getString(R.string.txt_apply_language_hi)
            }
            Language.ENGLISH.value -> {
                view.text = view.context.getString(R.string.txt_apply_language_en)
            }
            Language.MARATHI.value -> {
                view.text = view.context.getString(R.string.txt_apply_language_mr)
            }
        }
    }

    @BindingAdapter("profileSelected")
    @JvmStatic
    fun setSelectedIf(view: View, isSelected: Boolean) {
        // Only ever turns selection on. Binding false leaves the selected state from any earlier
        // binding in place.
        if (isSelected) view.isSelected = true
    }


    @BindingAdapter(value = ["keyedItems", "keyedSelectedValue"], requireAll = true)
    @JvmStatic
    fun setKeyedDropDownItems(
        view: AppCompatAutoCompleteTextView, list: ArrayList<DistrictItem>?,
        selectedId: String?
    ) {
        // A null or empty list skips everything, including attaching an adapter, so the field
        // keeps its previous text and choices.
        if (!list.isNullOrEmpty()) {
            if (!selectedId.isNullOrEmpty()) {
                for (item in list) {
                    // Compares the selected id against each item's id as a string, so "7" matches
                    // an item whose id is 7. If nothing matches, the loop ends without touching
                    // the text.
                    if (selectedId == item.id.toString()) {
                        view.setText(item.name)
                        break
                    }
                }
            } else view.setText("")


            // ArrayAdapter shows each DistrictItem through its toString, so that is what appears
            // in the list.
            val adapter =
                ArrayAdapter<DistrictItem>(
                    view.context,
                    R.layout.simple_spinner_dropdown_item,
                    list,
                )
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
            view.setAdapter(adapter)
            // A click opens the suggestions, so the field works like a spinner and the user does
            // not have to type a filter first.
            view.setOnClickListener {
                view.showDropDown()
            }
        }
    }

    @BindingAdapter(value = ["keyedItems", "keyedSelectedValue"], requireAll = true)
    @JvmStatic
    fun setMaritalDropDown(
        view: AppCompatAutoCompleteTextView, list: ArrayList<DistrictItem>?,
        selectedId: String?
    ) {
        if (!list.isNullOrEmpty()) {
            if (!selectedId.isNullOrEmpty()) {
                for (item in list) {
                    // An item with id 11 writes its name and the loop keeps going, so a later
                    // match can overwrite it. For ids [10, 11, 12] with selection "12", the text
                    // passes through item 11's name and ends as item 12's name. With selection
                    // "5", it stays as item 11's name. When the selected item comes before id 11,
                    // the break happens first and item 11 is never reached.
                    if ("11" == item.id.toString()) {
                        view.setText(item.name)
                        continue
                    }
                    if (selectedId == item.id.toString()) {
                        view.setText(item.name)
                        break
                    }
                }
            } else view.setText("")


            val adapter =
                ArrayAdapter<DistrictItem>(
                    view.context,
                    R.layout.simple_spinner_dropdown_item,
                    list,
                )
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
            view.setAdapter(adapter)
            view.setOnClickListener {
                view.showDropDown()
            }
        }
    }


    @BindingAdapter(value = ["keyedSBlueItems", "keyedBlueSelectedValue"], requireAll = true)
    @JvmStatic
    fun setBlueItems(
        view: AppCompatAutoCompleteTextView, list: ArrayList<DistrictItem>?,
        selectedId: String?
    ) {
        if (!list.isNullOrEmpty()) {
            if (!selectedId.isNullOrEmpty()) {
                for (item in list) {
                    if (selectedId == item.id.toString()) {
                        view.setText(item.name)
                        break
                    }
                }
            } else view.setText("")

            // An anonymous adapter subclass, so every row can be restyled depending on whether it
            // is the bound selection.
            val adapter = object : ArrayAdapter<DistrictItem>(
                view.context,
                R.layout.simple_spinner_dropdown_item,
                list,
            ) {
                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup,
                ): View {
                    val rootView = super.getView(position, convertView, parent)
                    // Both the list and selectedId are captured when the adapter is built. The
                    // highlight follows the value at bind time and does not change when the user
                    // picks a different row.
                    return styleDropDownItem(rootView, position, this, list, selectedId)
                }
            }
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
            view.setAdapter(adapter)
            view.setOnClickListener {
                view.showDropDown()
            }
        }
    }

    // Highlights the row whose id matches the selected value
    private fun styleDropDownItem(
        view: View,
        position: Int,
        adapter: ArrayAdapter<*>,
        list: ArrayList<DistrictItem>,
        selectedId: String?,
    ): View {
        // Looks up the tv_name text inside the row layout, so the layout used by the adapter has
        // to contain a CheckedTextView with that id.
        view.layoutParams = view.layoutParams
        val tvName = view.findViewById<CheckedTextView>(R.id.tv_name)

        val boldTypeface = Typeface.create("fonts/noto_sans_bold.ttf", Typeface.BOLD)
        val regularTypeface =
            Typeface.create("fonts/noto_sans_regular.ttf", Typeface.NORMAL)


        // A null selection is compared as an empty string, so no row is highlighted when nothing
        // is selected.
        if (list[position].id.toString() == (selectedId ?: "")) {
            // The selected row gets white bold text on marine light blue.
            tvName.setTextColor(adapter.context.resources.getColor(R.color.white, null))
            tvName.setTypeface(boldTypeface)
            view.setBackgroundResource(R.color.marine_light_blue)
        } else {
            // Every other row is reset to regular charcoal text on white. This matters because
            // adapters reuse row views, and a recycled row could otherwise keep the highlight.
            tvName.setTypeface(regularTypeface)

            tvName.setTextColor(adapter.context.resources.getColor(R.color.charcoal_grey_dark, null))
            view.setBackgroundResource(R.color.white)
        }

        return view
    }

    @BindingAdapter("incomeRange")
    @JvmStatic
    fun setIncomeRange(view: AppCompatTextView, incomeRange: String) {
        // Only "below25K" and "above25K" are recognised. Any other value leaves the text
        // unchanged.
        when (incomeRange) {
            "below25K" -> {
                view.text = view.context.getString(R.string.range_upto_25000)
            }
            "above25K" -> {
                view.text = view.context.getString(R.string.range_above_25000)
            }
        }
    }
    @BindingAdapter("incomeCategory")
    @JvmStatic
    fun setIncomeCategory(view: AppCompatTextView, incomeCategory: String?) {
        // Codes "1" to "5" map to fixed category abbreviations that are not looked up from string
        // resources. A null or unknown code shows the same text as code "1".
        when (incomeCategory) {
            "1" -> view.text = "EWS"
            "2" -> view.text = "LIG"
            "3" -> view.text = "MIG I"
            "4" -> view.text = "MIG II"
            "5" -> view.text = "HIG"
            else -> {
                view.text = "EWS"
            }
        }
    }
    @BindingAdapter("gender")
    @JvmStatic
    fun setGenderText(view: AppCompatTextView, incomeCategory: String?) {
        // Despite the parameter name, this receives a gender code: "1" male, "2" female, "3"
        // other. Any other code leaves the text unchanged.
        when (incomeCategory) {
            "1" -> view.text = view.context.getString(R.string.gender_male)
            "2" -> view.text = view.context.getString(R.string.gender_female)
            "3" -> view.text = view.context.getString(R.string.gender_other)
        }
    }

    @BindingAdapter("gender_kyc")
    @JvmStatic
    fun setGenderKycText(view: AppCompatTextView, incomeCategory: String?) {
           // Uses the same codes as setGenderText, but passes the gender label as the format
           // argument of the KYC colon template.
           when (incomeCategory) {
               "1" -> view.text = view.context.getString(R.string.txt_kyc_colon_text_value, view.context.getString(R.string.gender_male))
               "2" -> view.text = view.context.getString(R.string.txt_kyc_colon_text_value, view.context.getString(R.string.gender_female))
               "3" -> view.text = view.context.getString(R.string.txt_kyc_colon_text_value, view.context.getString(R.string.gender_other))
           }
    }

    @BindingAdapter("incomeRangeMessage")
    @JvmStatic
    fun attachIncomeValidator(view: TextInputLayout, incomeRange: String) {
        // Validation runs when the field loses focus. An empty field and an income rejected by
        // ValidationUtils.isValidIncome show different messages. Gaining focus hides the error
        // again.
        view.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (TextUtils.isEmpty(view.editText?.text.toString())) {
                    view.error = view.context.getString(R.string.txt_enter_annual_family_income_here)
                    view.isErrorEnabled = true
                } else {
                    if (!ValidationUtils.isValidIncome(view.editText?.text.toString())) {
                        view.error = view.context.getString(R.string.txt_enter_valid_annual_family_income)
                        view.isErrorEnabled = true
                    } else {
                        view.isErrorEnabled = false
                    }
                }
            } else {
                view.isErrorEnabled = false
            }
        }

        // Adds a new watcher on every binding. A view that is bound several times runs every
        // watcher it has collected.
        view.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field's own text rather than s. An empty field counts as 0, and commas
                // are stripped before parsing, so "24,500" becomes 24500.
                val text = view.editText?.text.toString()
                val anualIncome =
                    (if (TextUtils.isEmpty(text)) "0" else text)
                        .replace(",", "", false)
                        .toInt()
                // With "below25K", any value over 25000 is an error. For example, "30,000" parses
                // to 30000, which is over the limit, so the upto-25000 message is shown.
                if ("below25K" == incomeRange && anualIncome > 25000) {
                    view.error =
                        view.context.getString(R.string.txt_enter_monthly_family_income_upto_25000)

                }
                else if ("above25K" == incomeRange && anualIncome <= 25000) {
                    view.error =
                        view.context.getString(R.string.txt_enter_monthly_family_income_above_25000)

                } else view.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    @BindingAdapter("visibleIf")
    @JvmStatic
    fun setErrorEnabledIf(view: TextInputLayout, isEnabled: Boolean) {
        // Only true has an effect: it hides the error. Binding false leaves whatever error state
        // the layout already has.
        if (isEnabled) view.isErrorEnabled = false
    }

    @JvmStatic
    @BindingAdapter("document")
    fun populateDocumentLayout(
        layout: LinearLayout,
        documentList: HashMap<Int, ArrayList<DocumentField>>,
        viewModel: ApplicationFormViewModel
    ) {
        // Clears the layout first, so each rebind rebuilds the rows from the map instead of adding
        // to them.
        layout.removeAllViews()
        // Creates one certificate row per map entry. Entries come in HashMap iteration order,
        // which is not guaranteed to be ascending key order.
        for (doc in documentList) {
            val binding =
                LayoutDocumentCertificateBinding.inflate(LayoutInflater.from(layout.context))
            // Each row gets its own DocumentListModel, built from the entry's key, its field list
            // and the shared form view model.
            binding.viewModel = DocumentListModel(doc.key, doc.value, viewModel)
            layout.addView(binding.root)
            // Runs the row's bindings right away, so its fields are filled in this pass instead of
            // waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    @JvmStatic
    @BindingAdapter("document_item", "document_item_show_key")
    fun bindDocumentItem(
        view: AppCompatTextView,
        index: Int,
        isKeyVisible: Boolean,
        documentList: ArrayList<DocumentField>,
        viewModel: ApplicationFormViewModel?,
    ) {
        // Hides the cell for an out-of-range index and also for the last entry. With 4 fields,
        // indices 0 to 2 are shown and index 3 is hidden.
        if (index >= documentList.size || index == (documentList.size - 1))
            view.visibility = View.GONE
        else {
            if (isKeyVisible) {
                // In label mode, the key is turned into a caption through bindLabel and its
                // fallback.
                bindLabel(view, documentList[index].key)
            } else {
                when {
                    // Value mode dispatches on the field key. Coded values are turned into
                    // readable names and are not clickable.
                    documentList[index].key == "DefenceType" || documentList[index].key == "ServiceType" -> {
                        view.isClickable = false
                        view.text =
                            getDefenceTypeName(view.context, documentList[index].value)
                    }
                    // The value must parse as an integer starting at 1, because
                    // getReligionAffidavitName uses it as a 1-based position in the array.
                    documentList[index].key == "ReligionAffidavit" || documentList[index].key == "ReligionLeavingCertificate" -> {
                        view.isClickable = false
                        view.text =
                            getReligionAffidavitName(
                                view.context,
                                documentList[index].value.toInt(),
                            )
                    }
                    // These keys hold file references. They are shown as blue, single-line text
                    // with a document icon, truncated in the middle so both ends of a long name
                    // stay visible.
                    documentList[index].key == "DocumentFileUrl" || documentList[index].key == "DisablilityDocumentFileUrl" || documentList[index].key == "PHDocumentFileUrl" || documentList[index].key == "LeavingCertificateFileUrl" || documentList[index].key == "PAPDocumentFileUrl" || documentList[index].key == "VanshavalDocumentFileUrl" || documentList[index].key == "OtherDocumentFileUrl" -> {
                        view.text = documentList[index].value
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.primaryBlue,
                            ),
                        )
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_document_filled,
                            0,
                            0,
                            0,
                        )
                        view.setSingleLine(true)
                        view.ellipsize = TextUtils.TruncateAt.MIDDLE
                        view.isClickable = true
                        // The click passes the raw value to the view model's download handler. The
                        // view model is nullable, so with no view model the click does nothing.
                        view.setOnClickListener {
                            viewModel?.onDownloadFileClick(documentList[index].value)
                        }
                    }
                    // All four location keys use the same state-code lookup.
                    documentList[index].key == "State" || documentList[index].key == "DocumentState" || documentList[index].key == "IssuingAuthorityLocation" || documentList[index].key == "ApplicantWorkingLocation" -> {
                        view.isClickable = false
                        view.text =
                            getCertificateStateName(view.context, documentList[index].value)
                    }
                    documentList[index].key == "EmployeeType" -> {
                        view.isClickable = false
                        // As with religion, the value must be an integer from 1 up, since
                        // getEmployeeTypeName subtracts 1 to get an array position.
                        view.text =
                            getEmployeeTypeName(view.context, documentList[index].value.toInt())
                    }
                    // For News Agency
                    documentList[index].key == "NewsAgencyName" -> {
                        view.isClickable = false
                        view.text =
                            getNewsAgencyName(view.context, documentList[index].value)
                    }

                    else -> {
                        view.isClickable = false
                        // Plain fields show their value as it is, and the dash placeholder when
                        // the value is empty.
                        if (documentList[index].value.isNotEmpty()) view.text =
                            documentList[index].value else view.text =
                            view.context.getString(R.string.hint_dash)
                    }
                }
            }
        }
    }

    private fun getNewsAgencyName(context: Context, code: String): String {
        // The four agency codes map in order to positions 0 to 3 of the news_agency array, so the
        // order of that array must match. Unknown codes show the dash placeholder.
        return when (code) {
            "AKS" -> context.resources.getStringArray(R.array.news_agency)[0]
            "JM" -> context.resources.getStringArray(R.array.news_agency)[1]
            "LK" -> context.resources.getStringArray(R.array.news_agency)[2]
            "MA" -> context.resources.getStringArray(R.array.news_agency)[3]
            else -> context.getString(R.string.hint_dash)
        }
    }

    private fun getDefenceTypeName(context: Context, code: String): String {
        // The service codes "RA", "NA", "AF" and "CG" map in order to positions 0 to 3 of
        // defence_type. Anything else shows the dash placeholder.
        return when (code) {
            "RA" -> context.resources.getStringArray(R.array.defence_type)[0]
            "NA" -> context.resources.getStringArray(R.array.defence_type)[1]
            "AF" -> context.resources.getStringArray(R.array.defence_type)[2]
            "CG" -> context.resources.getStringArray(R.array.defence_type)[3]
            else -> context.getString(R.string.hint_dash)
        }
    }

    private fun getReligionAffidavitName(context: Context, index: Int): String {
        // Codes are 1-based: code 1 reads element 0. Code 0 or a code past the end of the array
        // throws instead of falling back.
        return context.resources.getStringArray(R.array.religion_as_in_affidavit_f)[index - 1]
    }

    /**
     * Second lookup table, reached only when bindLabel has no case for the key.
     */
    private fun bindLabelFallback(view: AppCompatTextView, key: String) {
        when (key) {
            "HasOtherPAP" -> view.text =
                view.context.getString(R.string.txt_other_documents)
            "RegistrationDate" -> view.text =
                view.context.getString(R.string.txt_registration_date)
            "RegistrationType" -> view.text =
                view.context.getString(R.string.txt_registration_type)

            "OtherDocNumber" -> view.text =
                view.context.getString(R.string.txt_document_number)
            "OtherDocDate" -> view.text =
                view.context.getString(R.string.txt_other_document_date)

            "VanshavalDocumentFileUrl" -> view.text =
                view.context.getString(R.string.txt_vanshaval)
            "VanshavalDocDate" -> view.text =
                view.context.getString(R.string.txt_vanshaval_document_date)
            "VanshavalDocNumber" -> view.text =
                view.context.getString(R.string.txt_vanshaval_document_number)
            "LegalHeirRelationship" -> view.text =
                view.context.getString(R.string.txt_heir_relationship)
            "AdhaarNumber" -> view.text =
                view.context.getString(R.string.txt_aadhaar_number)
            "NewsAgencyName" -> view.text =
                view.context.getString(R.string.txt_news_agency)

            "OtherDocumentFileUrl" -> view.text =
                view.context.getString(R.string.txt_other_document)
            "OtherDocDisplayName" -> view.text =
                view.context.getString(R.string.txt_other_document_name)

            "LeavingCertificateFileUrl" -> view.text =
                view.context.getString(R.string.txt_leaving_certificate)

            "ApplicantName" -> view.text =
                view.context.getString(R.string.txt_name)

            "HouseUnderEWS" -> view.text =
                view.context.getString(R.string.txt_does_employee_own_a_house)

            "ReligionLeavingCertificate" -> view.text =
                view.context.getString(R.string.txt_religion_leaving_certificate)

            "IsBhartiMahaOnline" -> view.text =
                view.context.getString(R.string.txt_is_bharti_maha_online)

            "ApplicantType" -> view.text =
                view.context.getString(R.string.txt_applicant_type)
            "ApplicantOccupation" -> view.text =
                view.context.getString(R.string.txt_occupation)
            "ApplicantAge" -> view.text =
                view.context.getString(R.string.txt_age)

            else -> {
                // A key that neither table knows gets an empty label, which also clears text left
                // over from an earlier binding.
                view.text = ""
            }
        }
    }

    /**
     * Maps document field keys to their captions. Several keys share a caption: the three
     * attachment keys, the two date keys, both certificate-state keys and both bar-code keys. Keys
     * not listed here go on to bindLabelFallback.
     */
    private fun bindLabel(view: AppCompatTextView, key: String) {
        when (key) {
            "Validity" -> view.text =
                view.context.getString(R.string.txt_validity)
            "DocumentDate" -> view.text =
                view.context.getString(R.string.txt_document_date)
            "DocumentFileUrl" -> view.text =
                view.context.getString(R.string.txt_attachments)
            "PAPDocumentFileUrl" -> view.text =
                view.context.getString(R.string.txt_attachments)
            "DisablilityDocumentFileUrl" -> view.text =
                view.context.getString(R.string.txt_attachments)
            "DocDate" -> view.text =
                view.context.getString(R.string.txt_document_date)
            "DisplayName" -> view.text =
                view.context.getString(R.string.txt_name_on_certificate)
            "PAN" -> view.text =
                view.context.getString(R.string.txt_pan_number_)
            "DocumentNumber" -> view.text =
                view.context.getString(R.string.txt_document_number)
            "CertificateNo" -> view.text =
                view.context.getString(R.string.txt_certificate_number)
            "PHDocumentFileUrl" -> view.text =
                view.context.getString(R.string.txt_ph_certificate)
            "ReferenceNumber" -> view.text =
                view.context.getString(R.string.txt_reference_number_)
            "IssuingAuthorityLocation" -> view.text =
                view.context.getString(R.string.txt_issuing_authority)
            "Designation" -> view.text =
                view.context.getString(R.string.txt_designation)
            "State" -> view.text =
                view.context.getString(R.string.txt_certificate_state)
            "DefenceType" -> view.text =
                view.context.getString(R.string.txt_defence_type)
            "JoiningDate" -> view.text =
                view.context.getString(R.string.txt_date_of_joining)
            "IdNumber" -> view.text =
                view.context.getString(R.string.txt_id_number_star)
            "Organization" -> view.text =
                view.context.getString(R.string.txt_designation)
            "ArmyNumber" -> view.text =
                view.context.getString(R.string.txt_army_number_star)
            "Rank" -> view.text =
                view.context.getString(R.string.txt_rank)
            "Department" -> view.text =
                view.context.getString(R.string.txt_department)
            "EmployeeType" -> view.text =
                view.context.getString(R.string.txt_employee_type)
            "ReligionAffidavit" -> view.text =
                view.context.getString(R.string.txt_religion)
            "ServiceType" -> view.text =
                view.context.getString(R.string.txt_service_type)
            "IsITRFiledFor2019_21" -> view.text =
                view.context.getString(R.string.txt_is_itr_filed)
            "IsSalaryCoveredFor2019_21" -> view.text =
                view.context.getString(R.string.txt_is_salary_covered)


            "DocumentState" -> view.text =
                view.context.getString(R.string.txt_certificate_state)
            "ApplicantWorkingLocation" -> view.text =
                view.context.getString(R.string.txt_working_location)


            "IsBarCode" -> view.text =
                view.context.getString(R.string.is_bar_code_present)
            "IsRampRequired" -> view.text =
                view.context.getString(R.string.txt_is_ramp_required)

            "IsBardCodePresent" -> view.text =
                view.context.getString(R.string.is_bar_code_present)

            "IsMahaOnline" -> view.text =
                view.context.getString(R.string.txt_is_state_name_online_certificate)
            "Password" -> view.text =
                view.context.getString(R.string.txt_password)
            else -> bindLabelFallback(view, key)
        }
    }

    private fun getEmployeeTypeName(context: Context, index: Int): String {
            // Same 1-based rule as getReligionAffidavitName: type 1 is element 0 of employee_type.
            return context.resources.getStringArray(R.array.employee_type)[index - 1]
    }

    private fun getCertificateStateName(context: Context, code: String): String {
        // "MH", "UK" and "WB" map to positions 0 to 2 of certificate_state. Any other code shows
        // the dash placeholder.
        return when (code) {
            "MH" -> context.resources.getStringArray(R.array.certificate_state)[0]
            "UK" -> context.resources.getStringArray(R.array.certificate_state)[1]
            "WB" -> context.resources.getStringArray(R.array.certificate_state)[2]
            else -> context.getString(R.string.hint_dash)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["documentType"])
    fun setDocumentTypeText(view: AppCompatTextView, documentType: Int) {
        // The Int is turned into its decimal string and then matched, so types 1 to 17 each have a
        // caption and anything else blanks the text.
        when (documentType.toString()) {
            "1" -> view.text = view.context.getString(R.string.txt_domicile_certificate)
            "2" -> view.text = view.context.getString(R.string.txt_income_details_self)
            "3" -> view.text = view.context.getString(R.string.txt_income_details_spouse)
            "4" -> view.text = view.context.getString(R.string.txt_affidavit_of_acknowledgement)
            "5" -> view.text = view.context.getString(R.string.txt_caste_certificate)
            "6" -> view.text = view.context.getString(R.string.txt_cast_validity_certificate)
            "7" -> view.text = view.context.getString(R.string.txt_disability_certificate)
            "8" -> view.text = view.context.getString(R.string.txt_journalist_certificate)
            "9" -> view.text = view.context.getString(R.string.txt_affidavit_d)
            "10" -> view.text = view.context.getString(R.string.txt_ex_service_man)
            "11" -> view.text = view.context.getString(R.string.txt_apmc_registration_certificate)
            "12" -> view.text = view.context.getString(R.string.txt_pap_judgement_letter)
            "13" -> view.text = view.context.getString(R.string.txt_affidavit_f)
            "14" -> view.text = view.context.getString(R.string.txt_personal_manager_certificate)
            "15" -> view.text = view.context.getString(R.string.txt_pmay_registration_proof)
            "16" -> view.text = view.context.getString(R.string.txt_affidavit_b)
            "17" -> view.text =
                view.context.getString(R.string.txt_affidavit_c)
            else -> {
                view.text = ""
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["relationship"])
    fun setRelationshipStatus(view: AppCompatTextView, status: String?) {
        val statusList = view.context.resources.getStringArray(R.array.relationship_status)
        // Matches the status against RelationshipStatus constant names and uses the constant's
        // position as the index into relationship_status, so the array must list the labels in
        // enum declaration order. A null or unmatched status leaves the text unchanged.
        RelationshipStatus.values().forEachIndexed { i, value ->
            if (value.name == (status ?: "")) {
                view.text = statusList[i]
                return
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["fulldate"])
    fun setDateFromServer(view: AppCompatTextView, dateString: String) {
        // Expects server timestamps in "yyyy-MM-dd HH:mm:ss" and shows only the date part. If
        // parsing returns null, the text is left unchanged.
        val date = DateFormatter.parseDateTime(dateString, "yyyy-MM-dd HH:mm:ss")
        if (date != null) {
            view.text = DateFormatter.formatDate(date, "dd MMM, yyyy")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["applyLanguage"])
    fun setLanguageShortLabel(view: AppCompatTextView, show: Boolean) {
        if (show) {
            // Reads the language code stored by LocaleManager. Only "en", "hi" and "mr" have short
            // labels, and other codes leave the text as it is.
            val language = LocaleManager.getLanguage(view.context)
            when (language) {
                "en" -> view.text = view.context.getString(R.string.english_short)
                "hi" -> view.text = view.context.getString(R.string.hindi_short)
                "mr" -> view.text = view.context.getString(R.string.marathi_short)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["applicationStatus"])
    fun setProgressStatus(view: AppCompatTextView, status: String?) {
        // The raw status is written first, but every branch below overwrites it.
        view.text = status
        if (status == "2") {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorStatusOrange))
            view.text = view.context.getText(R.string.txt_in_progress)
        } else if (status == "3") {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.light_green))
            view.text = view.context.getText(R.string.txt_completed)
        } else {
            // Any status other than "2" or "3", including null, is shown as pending in red.
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorStatusRed))
            view.text = view.context.getText(R.string.txt_pending)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["dmyDate"])
    fun setDmyDate(view: AppCompatTextView, dateString: String) {
        // Day-month-year input with slashes is reformatted to the same display pattern as
        // setDateFromServer. Input that does not parse leaves the text untouched.
        val date =
            DateFormatter.parseDate(dateString, "dd/MM/yyyy")
        if (date != null) {
            view.text = DateFormatter.formatDate(date, "dd MMM, yyyy")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["dateTimeLong"])
    fun setDateTimeLong(view: AppCompatTextView, dateString: String) {
        // Shows weekday, day, month and a 12-hour time with an AM/PM marker. The year is dropped.
        val date = DateFormatter.parseDate(dateString, "yyyy-MM-dd HH:mm:ss")
        if (date != null) {
            view.text = DateFormatter.formatDate(date, "EEE, dd MMM, hh:mm aa")
        }
    }
 @JvmStatic
    @BindingAdapter(value = ["dateTime"])
    fun setDateTimeText(view: AppCompatTextView, dateString: String) {
        // Parses the same server pattern, but leaves the display format to
        // DateFormatter.formatDefault.
        val date = DateFormatter.parseDate(dateString, "yyyy-MM-dd HH:mm:ss")
        if (date != null) {
            view.text = DateFormatter.formatDefault(date)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setYesNo"], requireAll = true)
    fun setYesNoText(view: AppCompatTextView, code: String?) {
        // "1" shows yes and "0" shows no. Null or any other code keeps the previous text.
        when (code) {
            "1" -> {
                view.text = view.context.getString(R.string.yes)
            }
            "0" -> {
                view.text = view.context.getString(R.string.no)
            }
        }
    }

    @BindingAdapter("emp_status")
    @JvmStatic
    fun setMaritalStatus(view: AppCompatTextView, status: String?) {
        val statusList = view.context.resources.getStringArray(R.array.marital_status)
        // Returns early when the status or the array is empty, so the text is not touched in those
        // cases.
        if (status.isNullOrEmpty() || statusList.isEmpty()) return

        try {
            // The status is used directly as a 0-based index, unlike the employment and source
            // lookups below: "2" reads element 2. A non-numeric or out-of-range status is caught
            // and blanks the text.
            view.text = statusList[status.toInt()]
        } catch (ignore: Exception) {
            view.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["numberList", "selectedId"],
        requireAll = true,
    )
    fun setDropDownItems(view: AppCompatAutoCompleteTextView, list: ArrayList<DistrictItem>?, code: String?) {
        if (!list.isNullOrEmpty()) {
            if (!code.isNullOrEmpty()) {
                for (item in list) {
                    // This dropdown matches the selection against each item's code, not its id.
                    if (code == item.code) {
                        view.setText(item.name)
                        break
                    }
                }
            }
            else view.setText("")

            // Unlike the id-based dropdowns, no separate dropdown view resource is set, so rows
            // use the adapter's main layout.
            val adapter =
                ArrayAdapter<DistrictItem>(
                    view.context,
                    R.layout.simple_spinner_dropdown_item,
                    list,
                )
            view.setAdapter(adapter)
            view.setOnClickListener {
                view.showDropDown()
            }
        }
    }

    @BindingAdapter("employementStatus")
    @JvmStatic
    fun setEmploymentStatus(view: AppCompatTextView, employmentStatus: String?) {
        val statusList = view.context.resources.getStringArray(R.array.employment_status)
        if (employmentStatus.isNullOrEmpty() || statusList.isEmpty()) return

        try {
            // Employment codes are 1-based: "1" reads element 0. Bad or out-of-range codes are
            // caught and give empty text.
            view.text = statusList[(employmentStatus.toInt() - 1)]
        } catch (ignore: Exception) {
            view.text = ""
        }
    }

    @BindingAdapter("sourceInformation")
    @JvmStatic
    fun setSourceInformation(view: AppCompatTextView, sourceInformation: String?) {
        val statusList =
            view.context.resources.getStringArray(R.array.source_information)
        // Only an empty code returns early. An empty array is handled by the catch below, because
        // any index into it fails.
        if (sourceInformation.isNullOrEmpty()) return

        try {
            // Uses the same 1-based rule as employment status: code "3" reads element 2.
            view.text = statusList[(sourceInformation.toInt() - 1)]
        } catch (ignore: Exception) {
            view.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("setHtmlText")
    fun setHtmlText(view: AppCompatTextView, text: String) {
        // An empty string hides the view completely, and any other text makes it visible again, so
        // the visibility follows each rebind.
        if(text.isEmpty())
            view.visibility = View.GONE
        else{
            view.visibility = View.VISIBLE
            // Compact mode separates block-level HTML elements with single line breaks instead of
            // blank lines.
            view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

    }

    @JvmStatic
    @BindingAdapter("imageResourceId")
    fun setImageResourceId(view: AppCompatImageView, imageRes: Int) {
        view.setImageResource(imageRes)
    }

    @JvmStatic
    @BindingAdapter("strings_array", "selectedValue")
    fun setStringArrayDropDown(view: AppCompatAutoCompleteTextView, optionsList: Array<String>?, selectedVal: String?) {
        if (!optionsList.isNullOrEmpty()) {
            // The selection is only shown when it exactly equals one of the options. Unlike
            // setKeyedDropDownItems, an empty selection does not clear the existing text.
            if (!selectedVal.isNullOrEmpty()) {
                for (option in optionsList) {
                    if (selectedVal == option) {
                        view.setText(option)
                        break
                    }
                }
            }

            val adapter =
                ArrayAdapter(view.context, R.layout.simple_spinner_dropdown_item, optionsList)
            view.setAdapter(adapter)
            view.setOnClickListener { view.showDropDown() }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["documents"])
    fun showEStampCharges(view: LinearLayout, documentList: List<EStampResponseDataModel>) {
        // Inflates one fee row per document and appends it to the layout. Existing children are
        // not removed first, so the layout gains rows on every call.
        documentList.forEach {
            val binding = AffidavitFeeBindingBase.inflate(LayoutInflater.from(view.context))
            binding.tvDocumentName.text = it.documentName
            // Each amount is inserted into the same rupee format string, and the values are passed
            // to the formatter exactly as the model holds them.
            binding.tvEStampAmount.text =
                view.context.getString(
                    R.string.txt_rupees_value_with_space,
                    it.eStampAmount,
                )
            binding.tvESignAmount.text =
                view.context.getString(
                    R.string.txt_rupees_value_with_space,
                    it.eSignAmount,
                )
            binding.tvTotalAmount.text =
                view.context.getString(R.string.txt_rupees_value_with_space, it.total)

            view.addView(binding.root)
            binding.executePendingBindings()
        }
    }

    @JvmStatic
    @BindingAdapter("app:imageUrl")
    fun loadImage(imageView: AppCompatImageView, imageUrl: String?, error: Drawable) {
        // A null URL shows the error drawable right away without a Glide request. Otherwise Glide
        // loads the URL, skipping the disk cache, and shows the error drawable both while loading
        // and if the load fails.
        if (imageUrl == null) imageView.setImageDrawable(error) else {
            Glide.with(imageView.context).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(error)
                .placeholder(error)
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("app:imageUrl")
    fun loadZoomImage(imageView: ZoomImageView, imageUrl: String?, error: Drawable) {
        // Does the same as loadImage for the zoomable image view, so the zoom view receives the
        // drawable Glide produces.
        if (imageUrl == null) imageView.setImageDrawable(error) else {
            Glide.with(imageView.context).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(error)
                .placeholder(error)
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("app:imageUrl")
    fun loadShapeImage(imageView: ShapeableImageView, imageUrl: String?, error: Drawable) {
        // Does the same as loadImage for ShapeableImageView, so the view's shape styling applies
        // to the loaded image.
        if (imageUrl == null) imageView.setImageDrawable(error) else {
            Glide.with(imageView.context).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(error)
                .placeholder(error)
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("app:base64UUrl")
    fun loadBase64Image(imageView: AppCompatImageView, imageUrl: String?, error: Drawable) {
        // A spinning progress ring with a 5-pixel stroke and a 30-pixel radius. It is started
        // right away so it animates while the image loads.
        val circularProgressDrawable =
            CircularProgressDrawable(imageView.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        val options = RequestOptions()
        // The progress ring is set as the placeholder and error on the options, and the memory
        // cache is skipped, so each bind decodes the image again.
        options.placeholder(circularProgressDrawable)
        options.error(circularProgressDrawable)
        options.skipMemoryCache(true)
        options.fitCenter()

        if (imageUrl == null) {
            // A null string leaves the spinner showing indefinitely instead of the error drawable.
            imageView.setImageDrawable(circularProgressDrawable)
        } else {
            try {
                // The string is decoded from Base64 into bytes, and Glide loads those bytes as an
                // image with a cross-fade. Base64.decode throws on malformed input, which is
                // caught below.
                Glide.with(imageView.context).load(Base64.decode(imageUrl, Base64.DEFAULT))
                    .error(error)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
            } catch (ignore: Exception) {
                // Shown when decoding or starting the request throws.
                imageView.setImageDrawable(error)
            }
        }
    }

    @JvmStatic
    fun enableScrollInParent(view: TextInputEditText, isEnabled: Boolean) {
        // Does nothing when false. It does not remove a listener added by an earlier call.
        if (isEnabled) {
            // While focused, keep the parent from intercepting touches so the field itself can scroll
            view.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    if (view.hasFocus()) {
                        // Only while the field has focus, so a touch on an unfocused field still
                        // lets the parent take the gesture.
                        v?.parent?.requestDisallowInterceptTouchEvent(true)
                        // Masks the action before comparing, so pointer-index bits do not hide a
                        // scroll action. A scroll event hands interception back to the parent.
                        if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL && v != null) {
                            v.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // Returns false so the touch still reaches the field's own handling, such as
                    // cursor placement and text scrolling.
                    return false
                }
            })
        }
    }

    @JvmStatic
    @BindingAdapter("keyedItems", "keyedSelectedValue", requireAll = true)
    fun setKeyValueItems(
        view: AppCompatAutoCompleteTextView,
        list: ArrayList<TypedName>?,
        code: String?
    ) {
        if (!list.isNullOrEmpty()) {
            if (!code.isNullOrEmpty()) {
                for (typedName in list) {
                    // Matches the bound code against each TypedName's type field and shows that
                    // entry's name.
                    if (code == typedName.type) {
                        view.setText(typedName.name)
                        break
                    }
                }
            }
            // Items are shown through TypedName's toString, because ArrayAdapter renders each
            // element that way.
            val adapter = ArrayAdapter(view.context, R.layout.simple_spinner_dropdown_item, list)
            view.setAdapter(adapter)
            view.setOnClickListener { view.showDropDown() }
        }
    }

    @JvmStatic
    @BindingAdapter("setChips")
    fun setChips(chipGroup: ChipGroup, chipsList: String) {
        // Splits on '#', so "A#B" gives two chips. An empty string still gives one element, which
        // becomes a chip with empty text.
        val list = chipsList.split("#")
        // Old chips are removed before new ones are added, so rebinding replaces the group's
        // contents.
        chipGroup.removeAllViews()

        if (list.isNotEmpty()) list.forEach { item ->
            val binding = ChipItemBinding.inflate(LayoutInflater.from(chipGroup.context))
            // Each chip is inflated on its own from the item layout, and only its text is set.
            binding.chip.text = item
            chipGroup.addView(binding.root)
        }
    }
}
