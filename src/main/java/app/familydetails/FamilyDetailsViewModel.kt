/*
 * Backs a family-member form: it holds the form fields in a FormState, keeps the gender and
 * relationship dropdown lists, and sends add, update and document-upload requests through two
 * repositories. Each field LiveData feeds a MediatorLiveData that re-runs the full validation on
 * every change. The UI reports checkbox and dropdown picks to the handler methods, which write
 * into formState and rebuild the relationship list. Clicks are turned into string Events on a
 * LiveData channel, and the UI decides what to do with them. The network calls return liveData
 * blocks that emit a loading Resource and then the repository result.
 */
package app.familydetails

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.familydetails2.RelationshipStatus as RelationshipType
import app.model3.DistrictItem
import app.model3.TypedName
import app.personaldetails.PersonalDetailsRepository
import app.selection.FormState
import app.validation.ValidationUtils
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel
import com.pelraro.network.retrofit.models.familydetails.request.AddFamilyDetailsRequestModel
import com.pelraro.network.retrofit.utils.Resource
import java.io.File
import kotlinx.coroutines.Dispatchers

class FamilyDetailsViewModel : ViewModel() {

    //------------------------------------------------------------
    // Repository
    //------------------------------------------------------------

    private val documentRepository = PersonalDetailsRepository()

    private val familyRepository =
        app.familydata.FamilyDetailsRepository()

    //------------------------------------------------------------
    // Event System
    //------------------------------------------------------------

    private val eventChannel = MutableLiveData<Event>()

    /**
     * Read-only view of eventChannel; only this class posts events, and because it sets value
     * directly, the handlers that post must run on the main thread.
     */
    val events: LiveData<Event>
        get() = eventChannel

    //------------------------------------------------------------
    // Form State
    //------------------------------------------------------------

    val formState = FormState()

    //------------------------------------------------------------
    // Dropdown Data
    //------------------------------------------------------------

    var genders = ArrayList<DistrictItem>()
        /**
         * The load methods assign a new list to this property, so callers must read it again after
         * loading instead of keeping the old reference.
         */
        private set

    /**
     * The methods in this class both refill this list in place and replace it with a new list, so
     * the contents depend on the last joint-owner, gender or load call.
     */
    var relationships = ArrayList<TypedName>()
        private set

    //------------------------------------------------------------
    // Configuration
    //------------------------------------------------------------

    var jointOwner: Boolean = false

    /**
     * Only read by clearDependentFields: when true, rebuilding the relationship list also wipes
     * the chosen relationship.
     */
    var editMode: Boolean = false

    /**
     * Must be set before updateFamilyDetails runs; reading an unset lateinit property throws.
     */
    lateinit var familyId: String

    /**
     * Compared against a fixed set of labels in isJointOwnerRelation.
     */
    var selectedRelationship: String = ""

    //------------------------------------------------------------
    // Validation
    //------------------------------------------------------------

    val mediator = MediatorLiveData<Boolean>()

    /**
     * Every source sets the mediator to the same isFullyValid() result, so a change to any one
     * field re-checks the whole form, not just that field.
     */
    init {

        mediator.addSource(formState.jointOwnerState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.nameState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.dobState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.ageState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.genderState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.relationshipState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.emailState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.middleNameState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.panState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.mobileState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.extraState) {
            mediator.value = isFullyValid()
        }

        mediator.addSource(formState.otherState) {
            mediator.value = isFullyValid()
        }
    }

    /**
     * Extra checks that apply only when the member is a joint owner: email, PAN, mobile, the two
     * extra fields, and finally the existing-member rule.
     */
    private fun isBasicValid(): Boolean {

        // A null value makes `?.isEmpty() == true` false, so an unset field gets past this check
        // and is judged by the validator on an empty string.
        if (formState.emailState.value?.isEmpty() == true) {
            return false
        }

        if (
            !ValidationUtils
                .validateEmail(
                    formState.emailState.value.orEmpty()
                )
        ) {
            return false
        }

        if (formState.panState.value?.isEmpty() == true) {
            return false
        }

        if (
            !ValidationUtils
                .validatePan(
                    formState.panState.value.orEmpty()
                )
        ) {
            return false
        }

        if (formState.mobileState.value?.isEmpty() == true) {
            return false
        }

        // Because of the isNotEmpty guard, a null mobile passes here; an empty mobile has already
        // been rejected above.
        if (
            formState.mobileState.value.orEmpty().isNotEmpty() &&
            !ValidationUtils
                .validateMobile(
                    formState.mobileState.value.orEmpty()
                )
        ) {
            return false
        }

        // The value is trimmed first, so a value made only of spaces counts as empty.
        if (formState.extraState.value?.trim()?.isEmpty() == true) {
            return false
        }

        if (formState.otherState.value?.isEmpty() == true) {
            return false
        }

        // Once every field passes, the result depends on the other members already stored in
        // PersonalDetailsStore.
        return validateFamilyMembers()
    }

    /**
     * Wipes both the displayed relationship text and the stored value, but only in edit mode; in
     * add mode a relationship picked earlier stays after the list is rebuilt.
     */
    private fun clearDependentFields() {

        if (editMode) {

            formState.relationshipText.value = ""

            formState.relationshipState.value = ""
        }
    }

    /**
     * Checks the fields every member needs and returns at the first failure; the joint-owner
     * checks in isBasicValid run only when jointOwnerState is true.
     */
    private fun isFullyValid(): Boolean {

        if (formState.nameState.value?.isEmpty() == true) {
            return false
        }

        if (
            !ValidationUtils
                .validateName(
                    formState.nameState.value.orEmpty()
                )
        ) {
            return false
        }

        if (formState.dobState.value?.isEmpty() == true) {
            return false
        }

        if (formState.ageState.value?.isEmpty() == true) {
            return false
        }

        // The age string is turned into an Int before the range check, so this step needs a
        // numeric age value.
        if (
            !ValidationUtils
                .validateAge(
                    formState.ageState.value.orEmpty().toInt()
                )
        ) {
            return false
        }

        if (formState.genderState.value?.isEmpty() == true) {
            return false
        }

        if (formState.relationshipState.value?.isEmpty() == true) {
            return false
        }

        // Middle name is optional and is validated only when one has been entered.
        if (
            formState.middleNameState.value.orEmpty().isNotEmpty() &&
            !ValidationUtils
                .validateMiddleName(
                    formState.middleNameState.value.orEmpty()
                )
        ) {
            return false
        }

        // A null or false jointOwnerState skips the joint-owner checks entirely.
        if (formState.jointOwnerState.value == true) {

            return isBasicValid()
        }

        return true
    }

    //------------------------------------------------------------
    // Load Data
    //------------------------------------------------------------

    fun loadGenders(context: Context) {

        val list = ArrayList<DistrictItem>()

        val genderArray =
            context.resources.getStringArray(
                R.array.genders
            )

        // The pre-increment gives 1-based ids: an array of three labels yields ids 1, 2 and 3, and
        // these are the strings that onGenderSelected stores and isRelationshipAllowed compares.
        var index = 0

        for (gender in genderArray) {

            list.add(
                DistrictItem(
                    ++index,
                    gender
                )
            )
        }

        // The property gets a new list object rather than being refilled in place.
        genders = ArrayList()

        genders.addAll(list)
    }

    fun loadRelationships(context: Context) {

        val list = ArrayList<TypedName>()

        val relationshipArray =
            context.resources.getStringArray(
                R.array.relationship_status
            )

        var index = 0

        // Pairs each label with the enum constant at the same position, so RelationshipType needs
        // at least as many constants as relationship_status has entries, or the index runs past
        // the end.
        for (relationship in relationshipArray) {

            val typedName = TypedName(
                RelationshipType
                    .values()[index++]
                    .name,
                relationship
            )

            list.add(typedName)
        }

        relationships = ArrayList()

        relationships.addAll(list)
    }

    //------------------------------------------------------------
    // Relationship Logic
    //------------------------------------------------------------

    fun onJointOwnerChecked(
        view: CompoundButton?,
        checked: Boolean
    ) {

        // Runs only when this is the checked box. Marital status "2" limits the list to the entry
        // at index 0 and any other status limits it to index 4; both change the list in place.
        if (view != null && checked) {

            formState.jointOwnerState.value = true

            eventChannel.value =
                Event(
                    "IS_JOINT_OWNER"
                )

            val personalDetail =
                PersonalDetailsStore.getInstance()
                    .personalDetail

            if (
                TextUtils.equals(
                    personalDetail?.marritalStatus,
                    "2"
                )
            ) {

                selectFirstRelationship(
                    view.context
                )
            } else {

                selectJointRelationship(
                    view.context
                )
            }

        } else if (view != null) {

            // When the box is unchecked, the full relationship list comes back.
            view.context?.let {
                populateRelationships(
                    it
                )
            }
        }
    }

    /**
     * Handler for the opposite choice: `checked` means this option was picked, which sets joint
     * ownership to false and restores the full list.
     */
    fun onJointOwnerUnchecked(
        view: CompoundButton?,
        checked: Boolean
    ) {

        if (view != null && checked) {

            formState.jointOwnerState.value = false

            populateRelationships(
                view.context
            )
        }
    }

    /**
     * Leaves one entry, enum constant 0 with label 0; clear() empties the same list object that
     * the dropdown reads.
     */
    private fun selectFirstRelationship(
        context: Context
    ) {

        relationships.clear()

        val relationshipArray =
            context.resources.getStringArray(
                R.array.relationship_status
            )

        relationships.add(
            TypedName(
                RelationshipType
                    .values()[0]
                    .name,
                relationshipArray[0]
            )
        )

        clearDependentFields()
    }

    private fun selectJointRelationship(
        context: Context
    ) {

        relationships.clear()

        val relationshipArray =
            context.resources.getStringArray(
                R.array.relationship_status
            )

        // Same as selectFirstRelationship but with position 4 in both the enum and the array, so
        // the array needs at least five entries.
        relationships.add(
            TypedName(
                RelationshipType
                    .values()[4]
                    .name,
                relationshipArray[4]
            )
        )

        clearDependentFields()
    }

    private fun populateRelationships(
        context: Context
    ) {

        // The list is emptied and refilled in place, as in selectFirstRelationship, so the
        // dropdown built on it shows the full list again.
        relationships.clear()

        val list = ArrayList<TypedName>()

        val relationshipArray =
            context.resources.getStringArray(
                R.array.relationship_status
            )

        var index = 0

        for (relationship in relationshipArray) {

            val typedName = TypedName(
                RelationshipType
                    .values()[index++]
                    .name,
                relationship
            )

            list.add(typedName)
        }

        // Unlike loadRelationships, this refills the existing object, keeping any adapter that
        // holds it in step.
        relationships.addAll(list)

        clearDependentFields()
    }

    //------------------------------------------------------------
    // Event Handlers
    //------------------------------------------------------------

    fun onEditClick() {

        eventChannel.value =
            Event(
                "EDIT_CLICK_EVENT"
            )
    }

    fun onGenderSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {

        // A null parent, view or id makes the selection do nothing.
        if (
            parent != null &&
            view != null &&
            id != null
        ) {

            // position indexes the genders list, so the stored value is that item's 1-based id as
            // a string, e.g. position 0 gives "1".
            formState.genderState.value =
                genders[position].id.toString()

            formState.relationshipText.value = ""

            formState.relationshipState.value = ""

            // A new gender wipes the relationship in every mode, since the set of allowed
            // relationships may change.
            filterRelationships(
                view.context
            )
        }
    }

    fun onRelationshipSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {

        if (
            parent != null &&
            view != null &&
            id != null
        ) {

            // The state gets the enum name; the displayed text gets the localized label at the
            // same position in relationship_status.
            formState.relationshipState.value =
                relationships[position].type

            // The label is looked up by enum ordinal, not by position, because a filtered list no
            // longer lines up with the array: if gender "1" leaves indexes 1, 3, 6..., position 1
            // is ordinal 3 and shows label 3.
            formState.relationshipText.value =
                view.context.resources.getStringArray(
                    R.array.relationship_status
                )[RelationshipType.valueOf(relationships[position].type.toString()).ordinal]
        }
    }

    fun onSaveClick() {

        eventChannel.value =
            Event(
                "SAVE_NEW_FAMILY_MEMBER_EVENT"
            )
    }

    //------------------------------------------------------------
    // API Logic
    //------------------------------------------------------------

    fun addFamilyDetails(
        context: Context
    ) = liveData(Dispatchers.IO) {

        // The liveData block starts only when observed, so the loading state comes first and the
        // request runs on the IO dispatcher after it.
        emit(
            Resource.loading(
                null
            )
        )

        // The request model is built inside the block, so it captures the form values at the
        // moment the block runs, not when addFamilyDetails was called.
        emit(
            familyRepository.addFamilyDetails(
                context,
                buildRequestModel(context)
            )
        )
    }

    fun updateFamilyDetails(
        context: Context
    ) = liveData(Dispatchers.IO) {

        emit(
            Resource.loading(
                null
            )
        )

        // Uses familyId, which has to be assigned before observing this or the block throws.
        emit(
            familyRepository.updateFamilyDetails(
                context,
                familyId,
                buildRequestModel(context)
            )
        )
    }

    fun uploadDocument(
        context: Context,
        file: File
    ) = liveData(Dispatchers.IO) {

        emit(
            Resource.loading(
                null
            )
        )

        // Same two-step emit as the family calls, using the document repository instead.
        emit(
            documentRepository.uploadPersonalImage(
                context,
                file
            )
        )
    }

    /**
     * Arguments are positional, so their order must match the AddFamilyDetailsRequestModel
     * constructor; the joint-owner flag goes out as "1" for true and "0" for false or null.
     */
    private fun buildRequestModel(
        context: Context
    ): AddFamilyDetailsRequestModel {

        return AddFamilyDetailsRequestModel(

            DbPreferences.getValue(
                context,
                "USER_ID",
                ""
            ),

            formState.relationshipState.value,

            formState.nameState.value,

            formState.otherState.value,

            formState.genderState.value,

            formState.emailState.value,

            if (
                formState.jointOwnerState.value == true
            ) "1" else "0",

            formState.ageState.value,

            formState.panState.value,

            LocaleManager
                .getLanguage(context),

            "1",

            formState.dobState.value,

            formState.mobileState.value,

            formState.middleNameState.value,

            formState.extraState.value
        )
    }

    //------------------------------------------------------------
    // Filtering Logic
    //------------------------------------------------------------

    fun filterRelationships(
        context: Context
    ) {

        // Filtering happens only when jointOwnerState is exactly false; while it is null (never
        // set) or true, the gender pick leaves the list untouched.
        if (
            formState.jointOwnerState.value == false
        ) {

            val list = ArrayList<TypedName>()

            val relationshipArray =
                context.resources.getStringArray(
                    R.array.relationship_status
                )

            var index = 0

            for (relationship in relationshipArray) {

                // The array position is kept so the enum constant and the allow check use the same
                // index even when entries are skipped.
                val current = index++

                if (
                    isRelationshipAllowed(
                        current
                    )
                ) {

                    val typedName = TypedName(
                        RelationshipType
                            .values()[current]
                            .name,
                        relationship
                    )

                    list.add(typedName)
                }
            }

            // A new list object is assigned here, unlike populateRelationships, which refills the
            // old one.
            relationships = ArrayList()

            relationships.addAll(list)
        }
    }

    // Gender "3" allows every relationship; otherwise each index belongs to gender "1" or "2".
    private fun isRelationshipAllowed(
        index: Int
    ): Boolean {

        // Example: gender "1" allows indexes 1, 3, 6, 7, 9 and any index past 10; gender "2"
        // allows 0, 2, 4, 5, 8, 10 and any index past 10.
        if (
            formState.genderState.value == "3"
        ) {
            return true
        }

        // Indexes above 10 fall to else and are allowed for every gender.
        return when (index) {

            0,2,4,5,8,10 -> {

                formState.genderState.value == "2"
            }

            1,3,6,7,9 -> {

                formState.genderState.value == "1"
            }

            else -> true
        }
    }

    private fun isJointOwnerRelation(): Boolean {

        // Matches the selected label against a fixed set of labels written in more than one
        // language, one of them given as unicode escapes.
        return when (selectedRelationship) {

            "Mother",
            "Spouse",
            "आई",
            "माँ",
            "पति/पत्नी",
            "\u091c\u094b\u0921\u0940\u0926\u093e\u0930" -> true

            else -> false
        }
    }

    // Invalid when an existing member of the same joint-owner relation
    // (mother for status "1", spouse for status "2") is already a joint owner.
    private fun validateFamilyMembers(): Boolean {

        // The check against existing members is skipped only when the jointOwner property, not
        // jointOwnerState, is true and the selected label is in the joint-owner set.
        if (
            jointOwner &&
            isJointOwnerRelation()
        ) {
            return true
        }

        // With no stored members there is nothing to conflict with, so the form is valid.
        val list =
            PersonalDetailsStore.getInstance()
                .addressList

        if (list.isEmpty()) {
            return true
        }

        val personal =
            PersonalDetailsStore.getInstance()
                .personalDetail

        // For status "1", the list of existing mothers marked jointOwner "1" is collected; for
        // example, one stored "Mother" with jointOwner "1" makes the list non-empty and the result
        // false.
        if (
            TextUtils.equals(
                personal?.marritalStatus,
                "1"
            )
        ) {

            return ArrayList<
                    FamilyDetailsResponseItemModel>().apply {

                        // The stored address list is treated as family members here, and each
                        // one's relationship is compared by exact string.
                        for (member in list as List<FamilyDetailsResponseItemModel>) {

                            if (
                                (
                                        member.relationship ==
                                        "Mother" ||
                                        member.relationship ==
                                        "आई" ||
                                        member.relationship ==
                                        "माँ"
                                        ) &&
                                member.jointOwner == "1"
                            ) {

                                add(member)
                            }
                        }

                    }.isEmpty()
        }

        // For status "2" the same test uses the spouse labels, including the escaped one.
        if (
            TextUtils.equals(
                personal?.marritalStatus,
                "2"
            )
        ) {

            return ArrayList<
                    FamilyDetailsResponseItemModel>().apply {

                        for (member in list as List<FamilyDetailsResponseItemModel>) {

                            if (
                                (
                                        member.relationship ==
                                        "Spouse" ||
                                        member.relationship ==
                                        "पति/पत्नी" ||
                                        member.relationship ==
                                        "\u091c\u094b\u0921\u0940\u0926\u093e\u0930"
                                        ) &&
                                member.jointOwner == "1"
                            ) {

                                add(member)
                            }
                        }

                    }.isEmpty()
        }

        // Any other marital status, or a null personal detail, places no limit.
        return true
    }
}
