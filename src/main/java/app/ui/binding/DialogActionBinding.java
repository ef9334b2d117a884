/*
 * Keeps a dialog's root view together with its back icon and dismiss button, found once by
 * findViewById. The views have no bound data. inflate creates the root with no parent, so the
 * caller decides where the view is shown.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.helioscart.prod.R;

/**
 * View binding of R.layout.dialog_action, the calculator's instructions dialog: a back icon and a
 * dismiss button.
 */
public final class DialogActionBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatButton btnDismiss;

    private DialogActionBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.btnBack = rootView.findViewById(R.id.btn_back);
        this.btnDismiss = rootView.findViewById(R.id.btn_dismiss);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null root and attach false returns the layout's own root view, which
        // the constructor searches.
        return new DialogActionBinding(inflater.inflate(R.layout.dialog_action, null, false));
    }
}
