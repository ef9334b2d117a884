/*
 * Keeps a grievance chat screen in step with GrievanceViewModel. executeBindings observes the
 * model's comment-text LiveData in local slot 0 and its adapter LiveData in slot 1. It copies the
 * comment into the message box and the adapter into the list, and on a full rebind it wires the
 * text watcher and the send, attach and refresh callbacks. Setters and LiveData changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then runs only the blocks whose mask they hit.
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.grievance.GrievanceViewModel;
import app.grievance2.GrievanceChatAdapter;

import com.app.helioscart.prod.R;

/**
 * fragment_grievance_chat's binding: finds the views by id, keeps the message box and the model's
 * comment text in step, hands the model's chat adapter to the list, and routes send, attach and
 * pull-to-refresh to the model.
 */
public class FragmentGrievanceChatBindingImpl extends FragmentGrievanceChatBinding {
    // bit 0x1: commentText, 0x2: attachmentsAdapter, 0x4: model, 0x8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Reads mModel at each edit rather than capturing it, so a model set later still receives the
     * text; with no model the edit is dropped.
     */
    private final TextWatcher messageWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            GrievanceViewModel model = mModel;
            if (model != null) model.getCommentText().setValue(s.toString());
        }
    };

    public FragmentGrievanceChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local fields: slot 0 for the comment LiveData and slot 1 for the adapter LiveData,
        // both registered in executeBindings.
        super(bindingComponent, root, 2,
                root.findViewById(R.id.chat_root),
                root.findViewById(R.id.chat_input_container),
                root.findViewById(R.id.chat_message),
                root.findViewById(R.id.chat_attach),
                root.findViewById(R.id.chat_send),
                root.findViewById(R.id.chat_back),
                root.findViewById(R.id.chat_list),
                root.findViewById(R.id.chat_refresh),
                root.findViewById(R.id.chat_empty));
        // Clears the layout's tag from the root; setRootTag then attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x8 alone.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable GrievanceViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x4 hits both masks in executeBindings (0x4 & 0xD and 0x4 & 0xE are both
            // nonzero), so the comment and adapter are re-read from the new model; 0x8 stays
            // clear, so listeners are not wired again.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (field id 0) count; local field 0 is the comment
        // LiveData and sets 0x1, and any other local field is taken as the adapter and sets 0x2.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during the bind set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GrievanceViewModel model = mModel;
        if ((dirtyFlags & 0xDL) != 0) {
            MutableLiveData<String> comment = model == null ? null : model.getCommentText();
            // Moves the slot-0 observation to the current model's LiveData, or drops it when the
            // model is null.
            updateLiveDataRegistration(0, comment);
            // setText fires messageWatcher, which writes the same string back to the model; the
            // next pass finds the text equal and stops there.
            String text = comment == null ? null : comment.getValue();
            // Only a change from the model is written back, so typing keeps the cursor.
            if (text != null && !text.equals(String.valueOf(messageInput.getText()))) messageInput.setText(text);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            MutableLiveData<GrievanceChatAdapter> adapter = model == null ? null : model.getAttachmentsAdapter();
            updateLiveDataRegistration(1, adapter);
            // A null model or an empty LiveData sets a null adapter, clearing the list.
            chatList.setAdapter(adapter == null ? null : adapter.getValue());
        }
        // The listeners read mModel when fired, so wiring them once on a full rebind serves any
        // later model; a click or refresh with no model does nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            messageInput.addTextChangedListener(messageWatcher);
            sendIcon.setOnClickListener(v -> {
                if (mModel != null) mModel.sendComment();
            });
            attachIcon.setOnClickListener(v -> {
                if (mModel != null) mModel.selectImage();
            });
            swipeRefresh.setOnRefreshListener(() -> {
                if (mModel != null) mModel.refreshGrievances();
            });
        }
    }
}
