/*
 * Wraps the booking info dialog layout, giving typed access to its RelativeLayout root and its two
 * required text views. Both inflate overloads create the views and hand them to bind. bind looks
 * up each child by id and throws if one is absent, so a returned binding always holds non-null
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.helioscart.prod.R;


public final class BookingInfoDialogBinding {
    private final RelativeLayout rootView;

    public final TextView infoText;

    public final TextView instText;

    private BookingInfoDialogBinding(RelativeLayout rootView,
                                     TextView infoText,
                                     TextView instText) {
        this.rootView = rootView;
        this.infoText = infoText;
        this.instText = instText;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static BookingInfoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BookingInfoDialogBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so the parent only supplies layout params; the root is
        // added by the next step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_booking_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BookingInfoDialogBinding bind(View rootView) {
        // id always holds the last id tried, so the exception below names the first view not
        // found: if tv_booking_info exists but tv_inst does not, the message names tv_inst.
        int id = R.id.tv_booking_info;
        TextView infoText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (infoText != null) {
            id = R.id.tv_inst;
            TextView instText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (instText != null) {
                return new BookingInfoDialogBinding((RelativeLayout) rootView, infoText, instText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
