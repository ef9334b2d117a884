package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * The FCFS personal-details question whether to add a co-applicant: a title and the cancel and add
 * buttons, the caller setting both listeners. No layout of its own is among the app's resources, so
 * the three views are built here; nothing is bound.
 */
public class OtpBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton addButton;

    private OtpBindingBase(@NonNull LinearLayout root, AppCompatTextView titleText, AppCompatButton cancelButton, AppCompatButton addButton) {
        super((Object) null, root, 0);
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.addButton = addButton;
    }

    @NonNull
    public static OtpBindingBase inflate(@NonNull LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        AppCompatTextView title = new AppCompatTextView(inflater.getContext());
        title.setText(R.string.txt_add_co_applicant);
        AppCompatButton cancel = new AppCompatButton(inflater.getContext());
        cancel.setText(R.string.cancel);
        AppCompatButton add = new AppCompatButton(inflater.getContext());
        add.setText(R.string.txt_add_co_applicant);
        root.addView(title);
        root.addView(cancel);
        root.addView(add);
        return new OtpBindingBase(root, title, cancel, add);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
