/*
 * Binds one notification row to a NotificationItemViewModel: the message body, a title built from
 * subject and time, and the row background. The title appears in one of two text views, depending
 * on whether the notification is unread. The view model object itself is observed in slot 0, so a
 * whole-object change or a new view model sets bit 0x1, while invalidateAll sets 0x2.
 * executeBindings rewrites every bound view when either bit is present, and a tap on the row goes
 * to onNotificationClick.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.app.helioscart.prod.R;
import com.pelraro.network.retrofit.models.home.response.NotificationItemData;

import app.home.NotificationItemViewModel;

public class NotificationItemBindingImpl extends NotificationItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id; the other bound views are found by tag.
        sViewsWithIds.put(R.id.notification_divider, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects five views (slots 0–4) for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the view model itself, in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to find the bound views during mapBindings.
        this.firstText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // A full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2. Both 0x1 and 0x2 fall inside the 0x3 mask,
                // so either bit causes a full rebind of the row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((app.home.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.home.NotificationItemViewModel ViewModel) {
        // Registering before storing means property changes of the new view model are observed,
        // and those of the previous one no longer reach this binding. A null argument simply
        // unregisters.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.home.NotificationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.home.NotificationItemViewModel ViewModel, int fieldId) {
        // Only a BR._all notification counts. A change reported for a single property returns
        // false and leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.home.NotificationItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // There is a single callback id, so sourceId is ignored. Nothing happens while no view
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNotificationClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        NotificationItemViewModel viewModel = this.viewModel;
        boolean viewModelIsUnread = false;
        NotificationItemData viewModelNotification = null;
        java.lang.String notificationMsgBody = null;
        java.lang.String notificationSubjectLine = null;
        java.lang.String notificationCreatedAt = null;
        java.lang.String thirdTextTitle = null;
        java.lang.String secondTextTitle = null;
        // secondText is shown only for unread notifications, thirdText only for read ones
        int secondTextVisibility = 0;
        int thirdTextVisibility = 0;
        int backgroundColor = 0;

        // With a null view model, unread stays false and the notification stays null. The row then
        // renders in read style, with a white background and thirdText visible.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelIsUnread = viewModel.getUnread();
                viewModelNotification = viewModel.getNotification();
            }
            if (viewModelIsUnread) {
                dirtyFlags |= 0x2a8L;
            }
            else {
                dirtyFlags |= 0x154L;
            }
            // For example, unread true gives secondText VISIBLE, thirdText GONE and the
            // complimentaryFour background. Unread false reverses the two visibilities and uses
            // white.
            secondTextVisibility = viewModelIsUnread ? android.view.View.VISIBLE : android.view.View.GONE;
            thirdTextVisibility = viewModelIsUnread ? android.view.View.GONE : android.view.View.VISIBLE;
            backgroundColor = getColorFromResource(mboundView0, viewModelIsUnread ? R.color.complimentaryFour : R.color.white);
            // A null notification leaves body, subject and time null. The titles are still
            // formatted from notification_title_value, using those null arguments.
            if (viewModelNotification != null) {
                notificationMsgBody = viewModelNotification.getMsgBody();
                notificationSubjectLine = viewModelNotification.getSubjectLine();
                notificationCreatedAt = viewModelNotification.getCreatedAt();
            }
            // Both titles use the same format and the same arguments, and only their visibility
            // differs, so whichever one is shown carries the same text.
            thirdTextTitle = thirdText.getResources().getString(R.string.notification_title_value, notificationSubjectLine, notificationCreatedAt);
            secondTextTitle = secondText.getResources().getString(R.string.notification_title_value, notificationSubjectLine, notificationCreatedAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            // The unread flag is passed as the clickable argument, so the row accepts taps, and
            // reaches onNotificationClick, only while the notification is unread.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback, viewModelIsUnread);
            TextViewBindingAdapter.setText(this.firstText, notificationMsgBody);
            TextViewBindingAdapter.setText(this.thirdText, thirdTextTitle);
            this.thirdText.setVisibility(thirdTextVisibility);
            TextViewBindingAdapter.setText(this.secondText, secondTextTitle);
            this.secondText.setVisibility(secondTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
