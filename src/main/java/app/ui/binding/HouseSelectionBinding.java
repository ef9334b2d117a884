/*
 * Binds a two-question yes/no form to an EnquiryViewModel. Each answer is a string in a LiveData
 * on the handler's personal form, and executeBindings turns "yes", "no" or an empty value into
 * checked states, text colours, card backgrounds and the enabled look of the back and next
 * buttons. Clicks and checked changes come back through small listener objects, each tagged with
 * an integer id, and onClick or onCheckedChanged switch on that id to call the handler. One long
 * of dirty bits, guarded by the instance lock, records whether question one, question two, the
 * handler or everything changed. Each pass then redraws only the views those bits cover.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.eligibility.HouseSelectionState;
import app.enquiry.EnquiryViewModel;

import com.app.helioscart.prod.R;

/**
 * Uses the view fields and the handler field inherited from SchemeEligibilityFormBinding.
 * Implements both handler interfaces so the listener objects built in the constructor can route
 * events back here by id.
 */
public class HouseSelectionBinding extends SchemeEligibilityFormBinding implements CheckedChangeListener.CheckedChangeHandler, ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 11 to 22 of the bindings array for views reached by id. Slots 0 to
     * 10 hold the root and the views that carry bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_toolbar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.cl_ind_house, 14);
        sViewsWithIds.put(R.id.tv_header, 15);
        sViewsWithIds.put(R.id.cl_note, 16);
        sViewsWithIds.put(R.id.tv_note, 17);
        sViewsWithIds.put(R.id.tv_example, 18);
        sViewsWithIds.put(R.id.rg, 19);
        sViewsWithIds.put(R.id.cl_house_mumbai, 20);
        sViewsWithIds.put(R.id.tv_header_mumbai, 21);
        sViewsWithIds.put(R.id.rg_mumbai, 22);
    }
    /**
     * Views held only by this class rather than the parent: the root at slot 0 and question two's
     * radio buttons at slots 6 and 8.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatRadioButton yesButton;
    private final androidx.appcompat.widget.AppCompatRadioButton noButton;
            /**
             * Each listener is final and built once in the constructor with its own id. They are
             * attached only on a full invalidation (bit 0x8) because they never change afterwards.
             */
            private final android.widget.CompoundButton.OnCheckedChangeListener noCheckedListener;
            private final android.widget.CompoundButton.OnCheckedChangeListener houseCheckedListener;
            private final android.view.View.OnClickListener primaryClickListener;
            private final android.view.View.OnClickListener backClickListener;
            private final android.widget.CompoundButton.OnCheckedChangeListener mumbaiCheckedListener;
            private final android.view.View.OnClickListener filterClickListener;
            private final android.view.View.OnClickListener doneClickListener;
            private final android.view.View.OnClickListener closeClickListener;
            private final android.view.View.OnClickListener nextClickListener;
            private final android.widget.CompoundButton.OnCheckedChangeListener yesCheckedListener;
            /**
             * Starts with every bit set, but invalidateAll() in the constructor replaces it with 0x8 before
             * any pass runs.
             */
            private long mDirtyFlags = -1L;
    /**
     * Maps the 23 views of the inflated layout into an array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public HouseSelectionBinding(DataBindingComponent bindable, View root) {
            this(bindable, root, androidx.databinding.ViewDataBinding.mapBindings(bindable, root, 23, sIncludes, sViewsWithIds));
        }
    private HouseSelectionBinding(DataBindingComponent bindable, View root, Object[] bindings) {
            // The 2 is the number of observed-field slots: slot 0 for question one's LiveData and
            // slot 1 for question two's, matching updateLiveDataRegistration and onFieldChange.
            // The casts must follow the parent constructor's parameter order.
            super(bindable, root, 2
                        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
                        , (android.widget.RadioGroup) bindings[19]
                        , (android.widget.RadioGroup) bindings[22]
                        , (androidx.cardview.widget.CardView) bindings[5]
                        , (androidx.cardview.widget.CardView) bindings[7]
                        , (androidx.cardview.widget.CardView) bindings[1]
                        , (androidx.cardview.widget.CardView) bindings[3]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                        );
            // Clears each bound view's tag once it has been mapped. setRootTag then marks the root
            // so this binding can be looked up from the root view.
            this.backButton.setTag(null);
            this.nextButton.setTag(null);
            this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.yesButton =  (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
            this.yesButton.setTag(null);
            this.noButton =  (androidx.appcompat.widget.AppCompatRadioButton) bindings[8];
            this.noButton.setTag(null);
            this.houseNoButton.setTag(null);
            this.houseYesButton.setTag(null);
            this.mumbaiYesCard.setTag(null);
            this.mumbaiNoCard.setTag(null);
            this.houseYesCard.setTag(null);
            this.houseNoCard.setTag(null);
            setRootTag(root);
            // listeners
            noCheckedListener = new CheckedChangeListener(this, 8);
            houseCheckedListener = new CheckedChangeListener(this, 4);
            primaryClickListener = new ClickListener(this, 9);
            backClickListener = new ClickListener(this, 5);
            mumbaiCheckedListener = new CheckedChangeListener(this, 2);
            filterClickListener = new ClickListener(this, 7);
            doneClickListener = new ClickListener(this, 3);
            closeClickListener = new ClickListener(this, 1);
            nextClickListener = new ClickListener(this, 10);
            yesCheckedListener = new CheckedChangeListener(this, 6);
            // invalidate
            invalidateAll();
        }
    /**
     * Replaces the flags with 0x8 rather than ORing it in. Since the masks 0xd, 0xe and 0xf all
     * include 0x8, the next pass recomputes both questions and also attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
     * library schedule a rebind; any other slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOptionOneChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onOptionTwoChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0 and set bit 0x1, which masks 0xd and 0xf pick up to
     * redraw question one's views. Any other fieldId leaves the flags untouched.
     */
    private boolean onOptionOneChanged(androidx.lifecycle.MutableLiveData optionOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onOptionOneChanged for question two, setting bit 0x2, which falls inside masks
     * 0xe and 0xf.
     */
    private boolean onOptionTwoChanged(androidx.lifecycle.MutableLiveData optionTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model and sets bit 0x4, which lies in both 0xd and 0xe. The next pass
     * therefore rereads both LiveData from the new handler's personal form and moves both
     * observations to them. Property id 28 is announced before the rebind is requested.
     */
    @Override
    public void setHandler(app.enquiry.EnquiryViewModel Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Routes clicks by listener id, as wired in executeBindings: 9 is the back button, calling
     * onConfirmClicked. 10 is the next button (onReviewClicked), 1 is houseYesCard
     * (onInfoSelected) and 3 is houseNoCard (onResetOptions). 5 is mumbaiYesCard (onSelectYes) and
     * 7 is mumbaiNoCard (onSelectNo). With no handler set, the click does nothing.
     */
    @Override
    public final void onClick(int id, View view) {
        switch(id) {
            // The back button carries this listener, but it is made non-clickable while question
            // one has no answer.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.enquiry.EnquiryViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onConfirmClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.enquiry.EnquiryViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onInfoSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.enquiry.EnquiryViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectYes();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.enquiry.EnquiryViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onResetOptions();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.enquiry.EnquiryViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectNo();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.enquiry.EnquiryViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReviewClicked();
                }
                break;
            }
        }
    }

    /**
     * Routes checked changes by id: 2 from houseYesButton to onInfoChecked, 4 from houseNoButton
     * to onResetOptionsChecked, 6 from yesButton to onSelectYesChecked and 8 from noButton to
     * onSelectNoChecked. This also fires when executeBindings itself flips a button's checked
     * state.
     */
    @Override
    public final void onCheckedChanged(int id, CompoundButton view, boolean isChecked) {
        switch(id) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.enquiry.EnquiryViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onInfoChecked(view, isChecked);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.enquiry.EnquiryViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectNoChecked(view, isChecked);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.enquiry.EnquiryViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onResetOptionsChecked(view, isChecked);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.enquiry.EnquiryViewModel handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectYesChecked(view, isChecked);
                }
                break;
            }
        }
    }

    /**
     * Masks used below: 0xd means question one (0x1), handler (0x4) or everything (0x8). 0xe means
     * question two (0x2), handler or everything. 0x8 alone attaches the listeners.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one handler even if setHandler runs
        // meanwhile.
        EnquiryViewModel handler = this.handler;
        // field declarations
        boolean optionOneYes = false;
        boolean optionOneNo = false;
        boolean optionOneAnswered = false;
        int houseNoColor = 0;
        int houseYesColor = 0;
        int backButtonTextColor = 0;
        Drawable houseNoCardBackground = null;
        Drawable houseYesCardBackground = null;
        Drawable backButtonBackground = null;
        boolean optionTwoYes = false;
        boolean optionTwoNo = false;
        boolean optionTwoAnswered = false;
        int noColor = 0;
        int yesColor = 0;
        int nextButtonTextColor = 0;
        Drawable mumbaiNoCardBackground = null;
        Drawable mumbaiYesCardBackground = null;
        Drawable nextButtonBackground = null;
        // The personal form is fetched whenever any of the four bits is set. With no handler it
        // stays null and both questions are drawn as unanswered.
        if ((dirtyFlags & 0xfL) != 0) {
            HouseSelectionState personalForm = null;
            if (handler != null) {
                personalForm = handler.getPersonalForm();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                LiveData optionOne = null;
                if (personalForm != null) {
                    optionOne = personalForm.getOptionOne();
                }

                // Observes the current LiveData in slot 0 so its changes reach onOptionOneChanged.
                // Passing null when there is no form drops the earlier observation.
                updateLiveDataRegistration(0, optionOne);

                String optionOneValue = null;
                if (optionOne != null) {
                    optionOneValue = (String) optionOne.getValue();
                }

                // A null value counts as unanswered: length stays 0 and neither yes nor no is set.
                // Matching is exact and case-sensitive, so "Yes" selects neither card.
                int optionOneLength = 0;
                if (optionOneValue != null) {
                    optionOneLength = optionOneValue.length();
                    optionOneNo = optionOneValue.equals("no");
                    optionOneYes = optionOneValue.equals("yes");
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= optionOneNo ? 0x2020080L : 0x1010040L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= optionOneYes ? 0xa00002000L : 0x500001000L;
                }
                // Answered means any non-empty string, not only yes or no. For example, "yes" has
                // length 3, so answered is true and houseYesButton is checked in colorPrimary on a
                // dark-bordered card. houseNoButton stays charcoal grey on white, and the back
                // button gets the enabled background with white text.
                optionOneAnswered = optionOneLength != 0;
                houseNoCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.houseNoCard.getContext(),
                        optionOneNo ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                houseNoColor = optionOneNo ? ViewDataBinding.getColorFromResource(this.houseNoButton, R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.houseNoButton, R.color.charcoal_grey_dark);
                houseYesColor = optionOneYes ? ViewDataBinding.getColorFromResource(this.houseYesButton, R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.houseYesButton, R.color.charcoal_grey_dark);
                houseYesCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.houseYesCard.getContext(),
                        optionOneYes ? R.drawable.bg_rounded_corner_blue_dark_border : R.drawable.bg_rounded_corner_white);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= optionOneAnswered ? 0xa00L : 0x500L;
                }
                // When question one is unanswered, the back button shows the disabled background
                // with tertiaryBlue text. The same flag also controls its clickability below.
                backButtonTextColor = optionOneAnswered ? ViewDataBinding.getColorFromResource(this.backButton, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.backButton, R.color.tertiaryBlue);
                backButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backButton.getContext(),
                        optionOneAnswered ? R.drawable.bg_rounded_primary_button_enable : R.drawable.bg_rounded_primary_button_disable);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                LiveData optionTwo = null;
                if (personalForm != null) {
                    optionTwo = personalForm.getOptionTwo();
                }

                // Slot 1 tracks question two's LiveData the same way slot 0 tracks question one.
                updateLiveDataRegistration(1, optionTwo);

                String optionTwoValue = null;
                if (optionTwo != null) {
                    optionTwoValue = (String) optionTwo.getValue();
                }

                int optionTwoLength = 0;
                if (optionTwoValue != null) {
                    optionTwoLength = optionTwoValue.length();
                    optionTwoNo = optionTwoValue.equals("no");
                    optionTwoYes = optionTwoValue.equals("yes");
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= optionTwoNo ? 0xa80000L : 0x540000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= optionTwoYes ? 0x88000020L : 0x44000010L;
                }
                // Follows the same rules as question one. For example, "no" gives length 2, so
                // answered is true and noButton is checked in colorPrimary on a dark-bordered
                // mumbaiNoCard, with the next button enabled. An empty or null value leaves both
                // cards white and the next button disabled.
                optionTwoAnswered = optionTwoLength != 0;
                noColor = ViewDataBinding.getColorFromResource(this.noButton,
                        optionTwoNo ? R.color.colorPrimary : R.color.charcoal_grey_dark);
                if (optionTwoNo) {
                    mumbaiNoCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mumbaiNoCard.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
                } else {
                    mumbaiNoCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mumbaiNoCard.getContext(), R.drawable.bg_rounded_corner_white);
                }
                if (optionTwoYes) {
                    mumbaiYesCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mumbaiYesCard.getContext(), R.drawable.bg_rounded_corner_blue_dark_border);
                } else {
                    mumbaiYesCardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mumbaiYesCard.getContext(), R.drawable.bg_rounded_corner_white);
                }
                if (optionTwoYes) {
                    yesColor = ViewDataBinding.getColorFromResource(this.yesButton, R.color.colorPrimary);
                } else {
                    yesColor = ViewDataBinding.getColorFromResource(this.yesButton, R.color.charcoal_grey_dark);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= optionTwoAnswered ? 0x20008000L : 0x10004000L;
                }
                if (optionTwoAnswered) {
                    nextButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_rounded_primary_button_enable);
                } else {
                    nextButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_rounded_primary_button_disable);
                }
                if (optionTwoAnswered) {
                    nextButtonTextColor = ViewDataBinding.getColorFromResource(this.nextButton, R.color.white);
                } else {
                    nextButtonTextColor = ViewDataBinding.getColorFromResource(this.nextButton, R.color.tertiaryBlue);
                }
            }
        }
        // Applies question one's values. This is skipped when only bit 0x2 changed, so question
        // two updates leave these views alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backButton, backButtonBackground);
            this.backButton.setTextColor(backButtonTextColor);
            // Attaches the listener and makes the back button clickable only while question one
            // has a non-empty answer.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.backButton, primaryClickListener, optionOneAnswered);
            // setChecked changes the button only when its state differs. Such a change fires the
            // checked listener attached under bit 0x8.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.houseNoButton, optionOneNo);
            this.houseNoButton.setTextColor(houseNoColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.houseYesButton, optionOneYes);
            this.houseYesButton.setTextColor(houseYesColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.houseYesCard, houseYesCardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.houseNoCard, houseNoCardBackground);
        }
        // Applies question two's values, skipped when only bit 0x1 changed. The next button is
        // clickable only once question two has a non-empty answer.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
            this.nextButton.setTextColor(nextButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextButton, nextClickListener, optionTwoAnswered);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesButton, optionTwoYes);
            this.yesButton.setTextColor(yesColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noButton, optionTwoNo);
            this.noButton.setTextColor(noColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mumbaiYesCard, mumbaiYesCardBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mumbaiNoCard, mumbaiNoCardBackground);
        }
        // Attaches listeners only on a full-invalidation pass. Each radio button and card gets the
        // listener whose id leads to the handler method noted in onClick and onCheckedChanged.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.houseNoButton, houseCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.houseYesButton, mumbaiCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noButton, noCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yesButton, yesCheckedListener, null);
            this.houseNoCard.setOnClickListener(doneClickListener);
            this.houseYesCard.setOnClickListener(closeClickListener);
            this.mumbaiNoCard.setOnClickListener(filterClickListener);
            this.mumbaiYesCard.setOnClickListener(backClickListener);
        }
    }
    /**
     * Reports pending work whenever any dirty bit is set, including the 0x8 left by the
     * constructor until the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
