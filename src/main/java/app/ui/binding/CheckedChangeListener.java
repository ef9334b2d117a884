package app.ui.binding;

import android.widget.CompoundButton;

/**
 * Checked-change callback of the binding classes: forwards a button's change to its binding with
 * the source id the binding gave it.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeHandler mListener;
    final int mSourceId;

    public CheckedChangeListener(CheckedChangeHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangeHandler {
        void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
