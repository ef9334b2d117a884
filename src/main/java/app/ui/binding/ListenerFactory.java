package app.ui.binding;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * After-text-changed callback of the binding classes: forwards an edit to its binding with the
 * source id the binding gave it.
 */
public final class ListenerFactory implements TextViewBindingAdapter.AfterTextChanged {
    final ActionCallback mListener;
    final int mSourceId;

    public ListenerFactory(ActionCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        mListener.afterTextChanged(mSourceId, callbackArg_0);
    }

    public interface ActionCallback {
        void afterTextChanged(int sourceId, Editable callbackArg_0);
    }
}
