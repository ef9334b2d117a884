/*
 * Base binding type for a form layout tied to a DocumentUploadViewModel. It exposes seventeen text
 * labels, one check box, three constraint containers, one text input with six TextInputLayout
 * fields, three image views, two radio groups and a divider as public final fields, and keeps the
 * view model in a protected field for a subclass to read. A subclass maps the inflated layout,
 * passes every view to the protected constructor in its fixed parameter order and implements
 * setViewModel; callers then read and change the views through the fields.
 */
package app.ui.binding;

import android.view.View;

public abstract class FormBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    /**
     * The form's single check box; this class attaches no listener to it, so reacting to its state
     * is left to the caller or the subclass's bindings.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout2;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout3;
    /**
     * Only one TextInputEditText is exposed against six TextInputLayout fields, so any input
     * inside the other layouts is reached through its wrapper, for example with getEditText().
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText editText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;
    /**
     * Two separate groups, so a selection in one does not clear the other; each keeps its own
     * checked id, which is -1 while nothing is checked.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup radioGroup1;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup radioGroup2;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout1;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout2;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout3;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout4;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout5;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout6;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView5;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView6;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView7;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;
    /**
     * textView10 and textView11 are plain TextView rather than AppCompatTextView, so code that
     * treats every label field as AppCompatTextView must handle these two apart.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView textView10;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView11;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView12;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView13;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView14;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView15;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView16;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView17;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    // variables
    protected app.submitdocument.DocumentUploadViewModel viewModel;

    /**
     * Thirty-four views follow localFieldCount in a fixed order that mixes types: three labels,
     * the check box, three containers, the edit text, three images, two radio groups, six input
     * layouts, labels 4 to 17 and the divider. The subclass passes them positionally, so views of
     * the same type could be swapped without a compile error.
     */
    protected FormBinding2(
        @androidx.annotation.Nullable Object bindingComponent,
        @androidx.annotation.NonNull View root,
        int localFieldCount, androidx.appcompat.widget.AppCompatTextView textView1,
        androidx.appcompat.widget.AppCompatTextView textView2,
        androidx.appcompat.widget.AppCompatTextView textView3,
        androidx.appcompat.widget.AppCompatCheckBox checkBox,
        androidx.constraintlayout.widget.ConstraintLayout layout1,
        androidx.constraintlayout.widget.ConstraintLayout layout2,
        androidx.constraintlayout.widget.ConstraintLayout layout3,
        com.google.android.material.textfield.TextInputEditText editText,
        androidx.appcompat.widget.AppCompatImageView imageView1,
        androidx.appcompat.widget.AppCompatImageView imageView2,
        androidx.appcompat.widget.AppCompatImageView imageView3, android.widget.RadioGroup radioGroup1,
        android.widget.RadioGroup radioGroup2,
        com.google.android.material.textfield.TextInputLayout inputLayout1,
        com.google.android.material.textfield.TextInputLayout inputLayout2,
        com.google.android.material.textfield.TextInputLayout inputLayout3,
        com.google.android.material.textfield.TextInputLayout inputLayout4,
        com.google.android.material.textfield.TextInputLayout inputLayout5,
        com.google.android.material.textfield.TextInputLayout inputLayout6,
        androidx.appcompat.widget.AppCompatTextView textView4,
        androidx.appcompat.widget.AppCompatTextView textView5,
        androidx.appcompat.widget.AppCompatTextView textView6,
        androidx.appcompat.widget.AppCompatTextView textView7,
        androidx.appcompat.widget.AppCompatTextView textView8,
        androidx.appcompat.widget.AppCompatTextView textView9,
        android.widget.TextView textView10, android.widget.TextView textView11,
        androidx.appcompat.widget.AppCompatTextView textView12,
        androidx.appcompat.widget.AppCompatTextView textView13,
        androidx.appcompat.widget.AppCompatTextView textView14,
        androidx.appcompat.widget.AppCompatTextView textView15,
        androidx.appcompat.widget.AppCompatTextView textView16,
        androidx.appcompat.widget.AppCompatTextView textView17,
        android.view.View divider
    ) {
        // The binding component, root and field count go to the base class first; the lines after
        // it only copy view references into fields.
        super(bindingComponent, root, localFieldCount);
        // Each field is final, so leaving one out of these assignments would stop the class from
        // compiling; no null check is made on any argument.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.checkBox = checkBox;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.editText = editText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.divider = divider;
    }
    /**
     * Nullable, so callers may pass null; the subclass's bindings decide what the form shows
     * without a model.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable app.submitdocument.DocumentUploadViewModel viewModel);

}
