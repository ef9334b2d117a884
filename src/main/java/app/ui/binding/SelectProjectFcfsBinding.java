/*
 * Typed handle for the fragment_select_project_fcfs layout, exposing cards, a scroll view, a
 * project list, images, text views and a select button as public final fields. The protected
 * constructor fills each field once from its arguments. Both inflate overloads use inflateInternal
 * with a null parent and cast the result, so the caller attaches the root. setViewModel is
 * abstract, and getViewModel reads mViewModel.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.applicant.ApplicantViewModel;


public abstract class SelectProjectFcfsBinding extends ViewDataBinding {

    /**
     * Each view argument lands in the field of the same name, so the order must match the
     * callers'.
     */
    protected SelectProjectFcfsBinding(Object bindingComponent, View view, int localFieldCount, CardView cardProject, CardView cardFilter, ConstraintLayout layoutRoot, ScrollView scrollContent, ImageView ivPlaceholder, AppCompatImageView ivIcon, RecyclerView rvProjects, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvEmpty, AppCompatButton btnSelect) {
        super(bindingComponent, view, localFieldCount);
        this.cardProject = cardProject;
        this.cardFilter = cardFilter;
        this.layoutRoot = layoutRoot;
        this.scrollContent = scrollContent;
        this.ivPlaceholder = ivPlaceholder;
        this.ivIcon = ivIcon;
        this.rvProjects = rvProjects;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvEmpty = tvEmpty;
        this.btnSelect = btnSelect;
    }

    public static SelectProjectFcfsBinding inflate(LayoutInflater layoutInflater) {
        // Uses DataBindingUtil's default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SelectProjectFcfsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding of this type for
        // fragment_select_project_fcfs.
        return (SelectProjectFcfsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_project_fcfs, null, false, bindingComponent);
    }

    public final AppCompatButton btnSelect;
    public final CardView cardFilter;
    public final CardView cardProject;
    public final AppCompatImageView ivIcon;
    public final ImageView ivPlaceholder;
    public final ConstraintLayout layoutRoot;
    public final ScrollView scrollContent;
    public final RecyclerView rvProjects;
    public final AppCompatTextView tvEmpty;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;
    /**
     * Not assigned anywhere in this class; getViewModel returns whatever value it holds.
     */
    protected ApplicantViewModel mViewModel;

    /**
     * Implementations bind the ApplicantViewModel to the views above.
     */
    public abstract void setViewModel(ApplicantViewModel applicantViewModel);

    public ApplicantViewModel getViewModel() {
        return mViewModel;
    }
}
