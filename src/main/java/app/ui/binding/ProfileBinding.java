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

/**
 * Abstract binding for R.layout.fragment_profile. Unlike the single-handler screens, it holds
 * three separate models, each with its own field and setter.
 */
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
     * Assignment is positional and the types interleave. appCompatTextView (nameText) sits between
     * the second and third image views. After that, appCompatTextView2 to appCompatTextView9 map
     * in order to emailText through idText. Moving a parameter without moving its assignment still
     * compiles but binds the wrong view.
     */
    protected ProfileBinding(Object obj, View view, int i10, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, CardView cardView, ViewPager2 viewPager2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView3, CircleImageView circleImageView, CollapsingToolbarLayout collapsingToolbarLayout, NestedScrollView nestedScrollView, TabLayout tabLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
        super(obj, view, i10);
        this.appBar = appBarLayout;
        this.containerOne = constraintLayout;
        this.containerTwo = constraintLayout2;
        this.containerThree = constraintLayout3;
        this.profileCard = cardView;
        this.viewPager = viewPager2;
        this.editIcon = appCompatImageView;
        this.cameraIcon = appCompatImageView2;
        this.nameText = appCompatTextView;
        this.settingsIcon = appCompatImageView3;
        this.avatarImage = circleImageView;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.scrollView = nestedScrollView;
        this.tabLayout = tabLayout;
        this.emailText = appCompatTextView2;
        this.phoneText = appCompatTextView3;
        this.addressText = appCompatTextView4;
        this.dobText = appCompatTextView5;
        this.genderText = appCompatTextView6;
        this.statusText = appCompatTextView7;
        this.roleText = appCompatTextView8;
        this.idText = appCompatTextView9;
    }

    /**
     * Delegates with the default binding component.
     */
    public static ProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * headerHandler, pagerHandler and tabsHandler each have their own setter. Nothing in this
     * class requires them to be set together or in any order.
     */
    public abstract void setHeaderHandler(ProjectViewModel projectViewModel);

    public abstract void setPagerHandler(WeldaRioViewModel weldaRioViewModel);

    public abstract void setTabsHandler(ApplicantViewModel applicantViewModel);

    /**
     * The layout is inflated with no parent and without attaching, so the caller adds getRoot() to
     * its container. The cast throws if the layout is bound to another class.
     */
    public static ProfileBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile, null, false, obj);
    }
}
