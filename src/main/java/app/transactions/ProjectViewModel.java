package app.transactions;

import android.text.TextUtils;

import androidx.lifecycle.C_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;

import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore;
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData;

import app.analytics.Event;
import app.logging.AppLogger;
import app.project.ProjectDetails2;

public final class ProjectViewModel extends S_2 {
    private final C_2 events;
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
        this.events.o(new Event("PROJECT_OVERVIEW_CLICKED"));
    }

    public final void onSelectLanguageClick() {
        this.events.o(new Event("SELECT_LANGUAGE_EVENT"));
    }

    public final void onDrawerToggleClick() {
        this.events.o(new Event("DRAWER_TOGGLE_CLICK_EVENT"));
    }

    public ProjectViewModel() {
        this.events = new C_2();
        // event is the same object as events, exposed to outside code only as LiveData.
        this.event = this.events;
        this.details = new ProjectDetails2();
        // The personal detail is read once here, and every field below is filled from this
        // snapshot.
        PersonalDetailsStore personalDetailsStore = PersonalDetailsStore.INSTANCE.getInstanceLazy();
        this.personalDetail = personalDetailsStore.getPersonalDetail();
        // personalDetail may be null, so every read below is guarded and falls back to null or an
        // empty string.
        this.details.getImagePath().o(this.personalDetail != null ? this.personalDetail.getImagePath() : null);
        this.details.getApplicantId().o(this.personalDetail != null ? this.personalDetail.getApplicantId() : null);
        String content;
        C_2 mutableLiveData = this.details.getDisplayName();
        // With a first name, the result is first name, space, last name. A null last name leaves a
        // trailing space, as in "Jo ". Without a first name it uses the mobile number, or null
        // when there are no details.
        if (!TextUtils.isEmpty(this.personalDetail != null ? this.personalDetail.getFirstName() : null)) {
            StringBuilder stringBuilder = new StringBuilder().append(this.personalDetail != null ? this.personalDetail.getFirstName() : null).append(' ');
            content = this.personalDetail != null ? this.personalDetail.getLastName() : null;
            if (content == null) {
                content = "";
            }

            content = stringBuilder.append(content).toString();
        } else {
            if (this.personalDetail != null) {
                content = this.personalDetail.getMobileNo();
            } else {
                content = null;
            }
        }

        mutableLiveData.o(content);
        // The subtitle always starts as an empty string.
        this.details.getSubtitle().o("");
        C_2 mutableLiveData2 = this.details.getAppliedApplication();
        // Applied and draft values fall back to "" rather than null.
        String content1 = "";
        if (this.personalDetail != null) {
            content = this.personalDetail.getAppliedApplication();
        } else {
            content = null;
        }

        mutableLiveData2.o(content == null ? content1 : content);
        mutableLiveData2 = this.details.getDraftApplication();
        if (this.personalDetail != null) {
            content = this.personalDetail.getDraftApplication();
        } else {
            content = null;
        }

        mutableLiveData2.o(content == null ? content1 : content);
    }

}
