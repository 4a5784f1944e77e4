/*
 * Connects the takeaway-fee dialog views to a TakeawayFeeViewModel. The constructor maps the five
 * layout views, creates two click callbacks and marks the binding dirty. setViewModel and LiveData
 * changes reported through onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits to decide what to refresh. The content text
 * follows the view model's takeawayFeePrice LiveData, while button and link clicks come back
 * through _internalCallbackOnClick and are forwarded to the current view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

public class DialogTakeawayFeeBindingImpl extends DialogTakeawayFeeBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is looked up by id, into slot 4 of the five-slot array that mapBindings
        // fills; the other views come from slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_takeaway_title, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback172;

    public DialogTakeawayFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTakeawayFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, 0, used for the price
        // LiveData; the slot indices in the casts must match mapBindings: 2 is the button, 1 the
        // content, 3 the link and 4 the title.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.dialogTakeawayButton.setTag(null);
        this.dialogTakeawayContent.setTag(null);
        this.dialogTakeawayLink.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it neither the listeners nor the text would be
        // set until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: executeBindings tests 0x7
                // for the text and 0x4 for the listeners, so this one bit refreshes everything.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galtavel.ui.takeawayfee.TakeawayFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.takeawayfee.TakeawayFeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit, so executeBindings re-reads the price text but does
            // not set the listeners again; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTakeawayFeePrice((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTakeawayFeePrice(androidx.lifecycle.MutableLiveData ViewModelTakeawayFeePrice, int fieldId) {
        // Reacts only to whole-value changes reported as BR._all; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a change that arrives while this
            // pass runs sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galtavel.ui.takeawayfee.TakeawayFeeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelTakeawayFeePrice = null;
        com.galtavel.utils.UiText viewModelTakeawayFeePriceGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.takeawayFeePrice
                    viewModelTakeawayFeePrice = viewModel.getTakeawayFeePrice();
                }
                // Re-registers slot 0 whenever the view model or price may have changed, so
                // observation follows the current LiveData; with no view model this passes null.
                updateLiveDataRegistration(0, viewModelTakeawayFeePrice);


                if (viewModelTakeawayFeePrice != null) {
                    // read viewModel.takeawayFeePrice.getValue()
                    viewModelTakeawayFeePriceGetValue = viewModelTakeawayFeePrice.getValue();
                }
        }
        // Bit 0x4 is set only at construction and by invalidateAll; for example, a later
        // setViewModel leaves flags at 0x2, so 0x2 & 0x7 is nonzero and the text updates, but 0x2
        // & 0x4 is zero and the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dialogTakeawayButton.setOnClickListener(mCallback171);
            this.dialogTakeawayLink.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The UiText is null when there is no view model, no LiveData or no value yet, and is
            // passed to the setText adapter as is.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogTakeawayContent, viewModelTakeawayFeePriceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.takeawayfee.TakeawayFeeViewModel viewModel = mViewModel;



        // sourceId is the number given to each callback in the constructor, 1 for the button and 2
        // for the link; a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onStartButtonClicked();
                if (viewModel != null) {
                    viewModel.onStartButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onChangeToDineInLinkClicked();
                if (viewModel != null) {
                    viewModel.onChangeToDineInLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.takeawayFeePrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
