/*
 * Holds typed references to the profile screen's views, from the collapsing app bar and tab strip
 * to the pager and detail text rows. It also holds three view models of different types bound to
 * the same layout. inflate loads fragment_profile through ViewDataBinding.inflateInternal and
 * casts the result. The constructor only stores views, while the header, tabs and pager handlers
 * each have their own abstract setter and matching getter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.applicant.ApplicantViewModel;
import app.weldario.WeldaRioViewModel;
import app.transactions.ProjectViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout containerOne;
    public final ConstraintLayout containerTwo;
    public final ConstraintLayout containerThree;
    public final CardView profileCard;
    public final ViewPager2 viewPager;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView cameraIcon;
    public final AppCompatTextView nameText;
    public final AppCompatImageView settingsIcon;
    /**
     * CircleImageView rather than AppCompatImageView, so the avatar does not share a type with the
     * three icon fields.
     */
    public final CircleImageView avatarImage;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final NestedScrollView scrollView;
    public final TabLayout tabLayout;
    public final AppCompatTextView emailText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView dobText;
    public final AppCompatTextView genderText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView roleText;
    public final AppCompatTextView idText;
    /**
     * None of the handler fields has an initializer, so each getter returns null until something
     * assigns its field.
     */
    protected ProjectViewModel headerHandler;

    public ProjectViewModel getHeaderHandler() {
        return headerHandler;
    }
    protected ApplicantViewModel tabsHandler;

    public ApplicantViewModel getTabsHandler() {
        return tabsHandler;
    }
    protected WeldaRioViewModel pagerHandler;

    public WeldaRioViewModel getPagerHandler() {
        return pagerHandler;
    }

    /**
     * Assignment is positional and the types interleave. nameText sits between the second and
     * third image views. After that, emailText through idText follow in order. Moving a parameter
     * without moving its assignment still compiles but binds the wrong view.
     */
    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ConstraintLayout containerOne, ConstraintLayout containerTwo, ConstraintLayout containerThree, CardView profileCard, ViewPager2 viewPager, AppCompatImageView editIcon, AppCompatImageView cameraIcon, AppCompatTextView nameText, AppCompatImageView settingsIcon, CircleImageView avatarImage, CollapsingToolbarLayout collapsingToolbar, NestedScrollView scrollView, TabLayout tabLayout, AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView addressText, AppCompatTextView dobText, AppCompatTextView genderText, AppCompatTextView statusText, AppCompatTextView roleText, AppCompatTextView idText) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.profileCard = profileCard;
        this.viewPager = viewPager;
        this.editIcon = editIcon;
        this.cameraIcon = cameraIcon;
        this.nameText = nameText;
        this.settingsIcon = settingsIcon;
        this.avatarImage = avatarImage;
        this.collapsingToolbar = collapsingToolbar;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.dobText = dobText;
        this.genderText = genderText;
        this.statusText = statusText;
        this.roleText = roleText;
        this.idText = idText;
    }

    /**
     * Delegates with the default binding component.
     */
    public static ProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three setters are separate because each handler has its own view model type; setting one
     * leaves the other two fields untouched here.
     */
    public abstract void setHeaderHandler(ProjectViewModel projectViewModel);

    public abstract void setPagerHandler(WeldaRioViewModel weldaRioViewModel);

    public abstract void setTabsHandler(ApplicantViewModel applicantViewModel);

    public static ProfileBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Null parent with attachToParent false yields a detached root that the caller must
        // attach; the cast throws if the layout resolves to another binding class.
        return (ProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile, null, false, bindingComponent);
    }
}
