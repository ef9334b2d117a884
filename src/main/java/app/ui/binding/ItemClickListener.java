package app.ui.binding;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item-click callback of the binding classes: forwards a list item click to its binding with the
 * source id the binding gave it.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    final ItemClickHandler mListener;
    final int mSourceId;

    public ItemClickListener(ItemClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClick(AdapterView<?> callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        mListener.onItemClick(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface ItemClickHandler {
        void onItemClick(int sourceId, AdapterView<?> callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
