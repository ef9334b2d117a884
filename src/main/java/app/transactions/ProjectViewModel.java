/*
 * Screen state for a project view: it exposes one-shot click events as LiveData and fills
 * ProjectDetails2 once, at construction, from the stored personal details. Each click handler
 * posts a named Event onto the same stream, and observers read it through getEvent.
 */
package app.transactions;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore;
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData;

import app.analytics.Event;
import app.logging.AppLogger;
import app.registry.ProjectDetails2;

public final class ProjectViewModel extends ViewModel {
    /**
     * Mutable side of the event stream, kept private so that writes stay inside this class, while
     * event exposes the same object as read-only LiveData.
     */
    private final MutableLiveData events;
    private final LiveData<Event> event;
    private final ProjectDetails2 details;
    private final PersonalDetailData personalDetail;

    public final LiveData<Event> getEvent() {
        return this.event;
    }

    public final ProjectDetails2 getDetails() {
        return this.details;
    }

    public final void onProjectOverviewClick() {
        AppLogger.INSTANCE.log("in Project view model  .....");
        this.events.setValue(new Event("PROJECT_OVERVIEW_CLICKED"));
    }

    public final void onSelectLanguageClick() {
        this.events.setValue(new Event("SELECT_LANGUAGE_EVENT"));
    }

    public final void onDrawerToggleClick() {
        this.events.setValue(new Event("DRAWER_TOGGLE_CLICK_EVENT"));
    }

    public ProjectViewModel() {
        this.events = new MutableLiveData();
        this.event = this.events;
        this.details = new ProjectDetails2();
        PersonalDetailsStore personalDetailsStore = PersonalDetailsStore.Companion.getInstanceLazy();
        // Every field below copes with missing personal details, falling back to null or an empty
        // string.
        this.personalDetail = personalDetailsStore.getPersonalDetail();
        this.details.getImagePath().setValue(this.personalDetail != null ? this.personalDetail.getImagePath() : null);
        this.details.getApplicantId().setValue(this.personalDetail != null ? this.personalDetail.getApplicantId() : null);
        String content;
        MutableLiveData displayName = this.details.getDisplayName();
        // A non-empty first name wins: first name "Ana" with a null last name gives "Ana ",
        // because the null last name becomes empty after the space.
        if (!TextUtils.isEmpty(this.personalDetail != null ? this.personalDetail.getFirstName() : null)) {
            StringBuilder stringBuilder = new StringBuilder().append(this.personalDetail != null ? this.personalDetail.getFirstName() : null).append(' ');
            content = this.personalDetail != null ? this.personalDetail.getLastName() : null;
            if (content == null) {
                content = "";
            }

            content = stringBuilder.append(content).toString();
        } else {
            // With no first name the mobile number is shown instead, or null when there are no
            // details at all.
            if (this.personalDetail != null) {
                content = this.personalDetail.getMobileNo();
            } else {
                content = null;
            }
        }

        displayName.setValue(content);
        // The subtitle always starts blank here.
        this.details.getSubtitle().setValue("");
        MutableLiveData applicationLive = this.details.getAppliedApplication();
        String emptyText = "";
        if (this.personalDetail != null) {
            content = this.personalDetail.getAppliedApplication();
        } else {
            content = null;
        }

        // Missing application text is stored as an empty string rather than null, and the draft
        // value below is handled the same way.
        applicationLive.setValue(content == null ? emptyText : content);
        applicationLive = this.details.getDraftApplication();
        if (this.personalDetail != null) {
            content = this.personalDetail.getDraftApplication();
        } else {
            content = null;
        }

        applicationLive.setValue(content == null ? emptyText : content);
    }

}
