/*
 * Holds the views of the item_overview layout for code that fills them in, with no data binding or
 * observers involved. bind looks up each required child of a given root by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id. When
 * all are found, bind passes them to the private constructor. inflate creates the layout,
 * optionally adds it to a parent, and hands the new view to bind, so every instance comes through
 * bind.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * Final with a private constructor, so bind is the only way to get an instance and every field it
 * sets is non-null.
 */
public final class ItemOverviewBinding {

    public final AppCompatTextView aboutText;

    public final AppCompatTextView aboutValueText;

    public final AppCompatTextView btnSelectProject;

    public final ConstraintLayout selectProjectLayout;

    public final ConstraintLayout incomeGroupLayout;

    public final TextView incomeGroupText;

    public final TextView incomeGroupValuesText;

    public final ConstraintLayout reraIdLayout;

    public final TextView reraIdText;

    public final TextView reraIdValuesText;

    /**
     * Private and read through getRootLayout. It is the view passed to bind itself, not a
     * looked-up child.
     */
    private final ConstraintLayout rootLayout;

    public final TextView tenementsText;

    public final ConstraintLayout tenementsLayout;

    public final TextView tenementsValuesText;

    /**
     * Stores the arguments without checks; bind has already found each one non-null.
     */
    private ItemOverviewBinding(ConstraintLayout rootLayout, AppCompatTextView btnSelectProject, ConstraintLayout selectProjectLayout, ConstraintLayout incomeGroupLayout,
                                ConstraintLayout reraIdLayout, ConstraintLayout tenementsLayout, AppCompatTextView aboutText, AppCompatTextView aboutValueText, TextView incomeGroupText,
                                TextView incomeGroupValuesText, TextView reraIdText, TextView reraIdValuesText, TextView tenementsText, TextView tenementsValuesText) {
        this.rootLayout = rootLayout;
        this.btnSelectProject = btnSelectProject;
        this.selectProjectLayout = selectProjectLayout;
        this.incomeGroupLayout = incomeGroupLayout;
        this.reraIdLayout = reraIdLayout;
        this.tenementsLayout = tenementsLayout;
        this.aboutText = aboutText;
        this.aboutValueText = aboutValueText;
        this.incomeGroupText = incomeGroupText;
        this.incomeGroupValuesText = incomeGroupValuesText;
        this.reraIdText = reraIdText;
        this.reraIdValuesText = reraIdValuesText;
        this.tenementsText = tenementsText;
        this.tenementsValuesText = tenementsValuesText;
    }

    /**
     * view is the layout root. It is cast to ConstraintLayout only after all children are found,
     * so any other root type throws ClassCastException at that point.
     */
    public static ItemOverviewBinding bind(View view) {
        // id of the first required view that is missing
        int id;
        // findChildViewById searches the children of view and returns null when none has the id.
        // The cast throws ClassCastException if the id matches a view of another type.
        AppCompatTextView btnSelectProject = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_select_project);
        // Each nested check runs only when every earlier view was found, so this order decides
        // which id is reported when several are missing.
        if (btnSelectProject != null) {
            ConstraintLayout selectProjectLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cl_btn_select_project);
            if (selectProjectLayout != null) {
                ConstraintLayout incomeGroupLayout =
                        (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_income_group);
                if (incomeGroupLayout != null) {
                    ConstraintLayout reraIdLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_rera_id);
                    if (reraIdLayout != null) {
                        ConstraintLayout tenementsLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_tenements);
                        if (tenementsLayout != null) {
                            AppCompatTextView aboutText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_about);
                            if (aboutText != null) {
                                AppCompatTextView aboutValueText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_about_value);
                                if (aboutValueText != null) {
                                    TextView incomeGroupText =
                                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_income_group);
                                    if (incomeGroupText != null) {
                                        TextView incomeGroupValuesText =
                                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_income_group_values);
                                        if (incomeGroupValuesText != null) {
                                            TextView reraIdText =
                                                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_rera_id);
                                            if (reraIdText != null) {
                                                TextView reraIdValuesText =
                                                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_rera_id_values);
                                                if (reraIdValuesText != null) {
                                                    TextView tenementsText =
                                                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_tenements);
                                                    if (tenementsText != null) {
                                                        TextView tenementsValuesText =
                                                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_tenements_values);
                                                        if (tenementsValuesText != null) {
                                                            // Arguments must follow the constructor order.
                                                            return new ItemOverviewBinding((ConstraintLayout) view, btnSelectProject, selectProjectLayout, incomeGroupLayout, reraIdLayout, tenementsLayout, aboutText,
                                                                    aboutValueText, incomeGroupText, incomeGroupValuesText, reraIdText, reraIdValuesText, tenementsText, tenementsValuesText);
                                                        }
                                                        // Each else records the id whose lookup just failed;
                                                        // the branches mirror the checks from the innermost
                                                        // outward.
                                                        id = R.id.tv_tenements_values;
                                                    } else {
                                                        id = R.id.tv_tenements;
                                                    }
                                                } else {
                                                    id = R.id.tv_rera_id_values;
                                                }
                                            } else {
                                                id = R.id.tv_rera_id;
                                            }
                                        } else {
                                            id = R.id.tv_income_group_values;
                                        }
                                    } else {
                                        id = R.id.tv_income_group;
                                    }
                                } else {
                                    id = R.id.tv_about_value;
                                }
                            } else {
                                id = R.id.tv_about;
                            }
                        } else {
                            id = R.id.layout_tenements;
                        }
                    } else {
                        id = R.id.layout_rera_id;
                    }
                } else {
                    id = R.id.layout_income_group;
                }
            } else {
                // Worked case: if btn_select_project is present but cl_btn_select_project is
                // absent, this else runs, id becomes R.id.cl_btn_select_project, and no later
                // lookup happens.
                id = R.id.cl_btn_select_project;
            }
        } else {
            id = R.id.btn_select_project;
        }
        // getResourceName gives the id in package:type/entry form, so the message ends in, for
        // example, id/tv_about.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Always inflates with attachToRoot false and adds the view by hand, so bind receives the
     * inflated view rather than the parent. When attachToParent is true, viewGroup must be
     * non-null or addView throws NullPointerException.
     */
    public static ItemOverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false still lets LayoutInflater build layout
        // parameters for the root from that parent, even when the view is not added.
        View inflate = layoutInflater.inflate(R.layout.item_overview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child still throws while the view is already
        // attached to viewGroup.
        return bind(inflate);
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
