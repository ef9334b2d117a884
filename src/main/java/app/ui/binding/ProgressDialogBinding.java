/*
 * Plain view binding for the progress_dialog layout, with no data binding or observers. It holds
 * the ConstraintLayout root and the Lottie animation view found inside it. inflate loads the
 * layout, optionally attaches it, and hands the root to bind. bind looks up the animation view by
 * id and throws at once if it is absent, and it is the only caller of the private constructor.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ProgressDialogBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieSplashCircle;

    private ProgressDialogBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull LottieAnimationView lottieSplashCircle) {
        this.rootView = rootView;
        this.lottieSplashCircle = lottieSplashCircle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached, with no parent layout params; the caller must add it somewhere
     * before it is shown.
     */
    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so bind receives the new
        // root rather than the parent. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        LottieAnimationView lottieSplashCircle = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lottie_splash_circle);
        // A missing child fails here with the resource name of the expected id, instead of failing
        // later at first use.
        if (lottieSplashCircle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lottie_splash_circle)));
        }
        // The cast requires the passed view to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ProgressDialogBinding((ConstraintLayout) rootView, lottieSplashCircle);
    }
}
