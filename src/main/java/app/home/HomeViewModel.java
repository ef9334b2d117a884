/*
 * Keeps the dashboard's live values and the lists that three adapters render. The adapters are
 * built at construction over these very list objects, so the lists are cleared and refilled in
 * place, never replaced. loadStepperDetails is the full load: it copies the stepper rows, takes
 * the step count from the first row, parses that row's stepper JSON into superSteppers, stores a
 * copy in PersonalDetailsStore and refreshes the stepper adapter. loadStepperSimple updates only
 * the rows and the step count. Each tap handler posts an Event on userAction, several under two
 * method names, and currentStep supplies the payload of the proceed event.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore;
import com.pelraro.application.ApplicationController;
import com.pelraro.network.retrofit.models.home.response.ApplicantStepperData;
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper;
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData;
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel;
import com.pelraro.network.retrofit.models.project.response.ProjectResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.analytics.Event;
import app.personaldetails.PersonalDetailsRepository;
import app.ui.adapters.ProjectListAdapter;
import app.ui.adapters.ProjectResultAdapter;
import app.ui.adapters.RestrictedStepperAdapter;
import app.unit.UnitDetails;
import dynamiccontent.DynamicContentRequest;

/**
 * State of the dashboard (HomeFragment, fragment_home): the progress stepper read from the
 * ApplicantProgressStepper answer, the proceed label, the unit card, the saved preferences, and the
 * taps of the layout, posted as events on getUserAction() for the fragment to route.
 */
public class HomeViewModel extends ViewModel {

    /**
     * The applicant's active step: until the stepper loads, the one the app keeps (ACTIVE_STEP_ID,
     * which HomeActivity saves from each stepper it loads; 0 before any), so that HomeViewModel2's
     * side menu, built at construction, follows the step.
     */
    private final MutableLiveData<Integer> stepCount = new MutableLiveData<>(ApplicationController.Companion.getInstance()
            .getSharedPreferences("kotlinsharedpreference", Context.MODE_PRIVATE).getInt("ACTIVE_STEP_ID", 0));
    /**
     * Set through setCurrentStepId. A proceed tapped before any step is set sends "".
     */
    private final MutableLiveData<String> currentStep = new MutableLiveData<>("");
    /**
     * One live value carries every tap. An observer that is inactive while two taps post sees only
     * the later Event.
     */
    private final MutableLiveData<Event> userAction = new MutableLiveData<>();
    private final MutableLiveData<String> summaryText = new MutableLiveData<>("");
    private final MutableLiveData<String> message = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> contentCardVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> labelTwentyOneVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> labelTwoHidden = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    /** Document-verification attempts (DVAttemptCnt) of the stepper status. */
    private final MutableLiveData<Integer> counter = new MutableLiveData<>(0);
    private final UnitDetails unitDetails = new UnitDetails();
    private final ArrayList<ApplicantStepperData> stepperSource = new ArrayList<>();
    private final ArrayList<ApplicantSuperStepper> superSteppers = new ArrayList<>();
    private final ArrayList<GetSavedPrefResModel.Data> savedPreferences = new ArrayList<>();
    private final ArrayList<Object> visibleApplicants = new ArrayList<>();
    /**
     * The result and list adapters share this one list, so a change to it shows in whichever
     * adapter is refreshed.
     */
    private final ArrayList<ProjectResult> projectResults = new ArrayList<>();
    /**
     * Built over superSteppers, the same list that loadStepperDetails clears and refills.
     */
    private final RestrictedStepperAdapter stepperAdapter = new RestrictedStepperAdapter(superSteppers, this);
    private final ProjectResultAdapter resultAdapter = new ProjectResultAdapter(projectResults, null, this);
    private final ProjectListAdapter listAdapter = new ProjectListAdapter(projectResults, null, this);
    private final PersonalDetailsRepository repository = new PersonalDetailsRepository();
    private boolean loading = false;
    private boolean opendrawer = false;
    private String url = "";

    public MutableLiveData<Integer> getStepCount() { return stepCount; }
    public MutableLiveData<String> getCurrentStep() { return currentStep; }
    public LiveData<Event> getUserAction() { return userAction; }
    public MutableLiveData<String> getSummaryText() { return summaryText; }
    public MutableLiveData<String> getMessage() { return message; }
    public MutableLiveData<Boolean> getContentCardVisible() { return contentCardVisible; }
    public MutableLiveData<Boolean> getLabelTwentyOneVisible() { return labelTwentyOneVisible; }
    public MutableLiveData<Boolean> getLabelTwoHidden() { return labelTwoHidden; }
    public MutableLiveData<Boolean> getLoadingState() { return loadingState; }
    public MutableLiveData<Integer> getCounter() { return counter; }
    public UnitDetails getUnitDetails() { return unitDetails; }
    public ArrayList<ApplicantStepperData> getStepperSource() { return stepperSource; }
    public ArrayList<GetSavedPrefResModel.Data> getSavedPreferences() { return savedPreferences; }
    public ArrayList<Object> getVisibleApplicants() { return visibleApplicants; }
    public RestrictedStepperAdapter getStepperAdapter() { return stepperAdapter; }
    public ProjectResultAdapter getResultAdapter() { return resultAdapter; }
    public ProjectListAdapter getListAdapter() { return listAdapter; }
    public boolean isLoading() { return loading; }
    public boolean getOpendrawer() { return opendrawer; }
    public void setOpendrawer(boolean opendrawer) { this.opendrawer = opendrawer; }
    public String getUrl() { return url; }

    /**
     * null while PersonalDetailsStore holds no personal detail.
     */
    public String getImagePath() {
        PersonalDetailData data = PersonalDetailsStore.Companion.getInstance().getPersonalDetail();
        return data != null ? data.getImagePath() : null;
    }

    /**
     * Reads the first stepper row: its ActiveStepId becomes the step count and its Stepper text
     * ({"superStepper":[{"StepId","Status","Description"}]}, sent escaped) fills the stepper list, which
     * PersonalDetailsStore keeps for the screens that read it (the documents step's Save and next).
     */
    public void loadStepperDetails(List<ApplicantStepperData> data, Context context) {
        // Copies the rows, so later changes to the caller's list do not reach stepperSource.
        stepperSource.clear();
        stepperSource.addAll(data);
        // data must hold a row. An empty list throws IndexOutOfBoundsException here, leaving
        // stepperSource empty and the step count unchanged.
        ApplicantStepperData first = data.get(0);
        // ActiveStepId must be an integer string: "3" gives a step count of 3. Any other value
        // throws NumberFormatException outside the try, so superSteppers and the adapter keep
        // their old rows.
        stepCount.setValue(Integer.parseInt(first.getActiveStepId()));
        superSteppers.clear();
        try {
            // Removing every backslash undoes the escaping, so {\"superStepper\":[...]} becomes
            // {"superStepper":[...]}. A backslash inside a description is removed as well.
            JSONArray steps = new JSONObject(first.getStepper().replace("\\", "")).getJSONArray("superStepper");
            for (int i = 0; i < steps.length(); i++) {
                JSONObject step = steps.getJSONObject(i);
                ApplicantSuperStepper superStepper = new ApplicantSuperStepper();
                // optString gives "" for a missing key, so a step without Status is stored with
                // status "".
                superStepper.setStepId(step.optString("StepId"));
                superStepper.setStatus(step.optString("Status"));
                superStepper.setDescription(step.optString("Description"));
                superSteppers.add(superStepper);
            }
        } catch (Exception e) {
            // A stepper text that is not the JSON above leaves the list empty.
        }
        // The store gets a copy, so the next clear of superSteppers does not empty the store's
        // list.
        PersonalDetailsStore.Companion.getInstance().setApplicantSuperStepper(new ArrayList<>(superSteppers));
        stepperAdapter.updateList(superSteppers);
        // The card shows only when at least one step was parsed.
        contentCardVisible.setValue(!superSteppers.isEmpty());
    }

    /** Keeps only the step count and the stepper rows, without touching the adapter's views. */
    public void loadStepperSimple(List<ApplicantStepperData> data, Context context) {
        // Has the same needs as loadStepperDetails: a non-empty list and an integer ActiveStepId.
        // superSteppers, the adapter and the store keep their previous rows.
        stepperSource.clear();
        stepperSource.addAll(data);
        stepCount.setValue(Integer.parseInt(data.get(0).getActiveStepId()));
    }

    /** Captcha/dynamic_content for one key; the answer is the raw JSON text. */
    @SuppressWarnings("unchecked")
    public LiveData<com.pelraro.network.retrofit.utils.Resource<String>> fetchApplicationByKey(Context context, String key, String applicantId) {
        // The cast is unchecked: the LiveData is treated as Resource<String>, and a different
        // value type would fail only where a value is read as a String.
        return (LiveData<com.pelraro.network.retrofit.utils.Resource<String>>) repository.getDynamicContent(context, new DynamicContentRequest(key, applicantId));
    }

    public void setCurrentStepId(String stepId) { currentStep.setValue(stepId); }

    public void onShowNameOnProceed(String name) { summaryText.setValue(name); }

    public void selectStep(ApplicantSuperStepper superStepper) { userAction.setValue(new Event("STEP_CLICKED_EVENT", superStepper)); }

    /**
     * The payload is currentStep's value at the moment of the tap.
     */
    public void onProceedClicked() { userAction.setValue(new Event("PROCEED_CLICKED_EVENT", currentStep.getValue())); }

    public void selectProject(ProjectResult projectResult) { userAction.setValue(new Event("PROJECT_SELECTED_EVENT", projectResult)); }

    public void onSelectProjectClick() { userAction.setValue(new Event("SELECT_PROJECT_EVENT")); }

    // DashboardBinding2 (fragment_home) numbers its listeners as DashboardBinding does: 1 menu,
    // 2 notifications, 4 proceed, 5 top news, 6 dates, 7 filter, 8 view all, 9 floating button.
    public void onDrawerToggleClick() { userAction.setValue(new Event("DRAWER_TOGGLE_EVENT")); }

    public void onNotificationsClick() { userAction.setValue(new Event("NOTIFICATIONS_EVENT")); }

    /**
     * Posts the same PROCEED_CLICKED_EVENT as onProceedClicked.
     */
    public void onProceedComplete() { onProceedClicked(); }

    public void onTopNewsClick() { userAction.setValue(new Event("TOP_NEWS_EVENT")); }

    public void onDatesClick() { userAction.setValue(new Event("IMPORTANT_DATES_EVENT")); }

    public void onFilterClick() { userAction.setValue(new Event("FILTER_EVENT")); }

    public void onViewAllProjectsClick() { userAction.setValue(new Event("VIEW_ALL_PROJECTS_EVENT")); }

    /**
     * Posts the same event as onSelectProjectClick, so the fragment handles the floating button
     * and the select-project tap alike.
     */
    public void onFloatingButtonClick() { userAction.setValue(new Event("SELECT_PROJECT_EVENT")); }

    /**
     * These handlers forward to the ones above: offers opens the drawer, tips opens notifications,
     * primary proceeds, and labels twenty, nineteen, fourteen and one open top news, dates, the
     * filter and view-all. Add acts as the floating button.
     */
    public void onOffersClick() { onDrawerToggleClick(); }

    public void onTipsClick() { onNotificationsClick(); }

    public void onPrimaryClick() { onProceedClicked(); }

    public void onLabelTwentyClick() { onTopNewsClick(); }

    public void onLabelNineteenClick() { onDatesClick(); }

    public void onLabelFourteenClick() { onFilterClick(); }

    public void onLabelOneClick() { onViewAllProjectsClick(); }

    public void onAddClick() { onFloatingButtonClick(); }
}
