/*
 * Keeps the blik payment error dialog in step with a BlikPaymentDialogViewModel. It observes one
 * LiveData<Boolean> to show or hide the waiting fragment, and routes three view clicks to
 * view-model methods. State changes set bits in mDirtyFlags under a lock: 0x1 for a new LiveData
 * value, 0x2 for a new model, and 0x4 for full invalidation. executeBindings then takes and clears
 * those bits and redoes only the work they select. Click listeners are shared callback objects
 * that carry a numeric source id, which _internalCallbackOnClick switches on.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class FragmentDialogBlikPaymentErrorBindingImpl extends FragmentDialogBlikPaymentErrorBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, mapped to their slots in the
        // bindings array. Slots 0 to 4 are found from layout tags instead, so 5, 6 and 7 must not
        // collide with them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dialog_blik_payment_icon_image_view, 5);
        sViewsWithIds.put(R.id.fragment_dialog_blik_payment_title_text_view, 6);
        sViewsWithIds.put(R.id.fragment_dialog_blik_payment_info_description_view, 7);
    }
    /**
     * Root CardView from slot 0. The layout exposes no public field for it, but the constructor
     * still clears its tag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each callback carries a source id (mCallback8 is 1, mCallback9 is 2, mCallback10 is 3), and
     * _internalCallbackOnClick switches on that id. The numbers here and in that switch must stay
     * matched.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentDialogBlikPaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, with one slot per indexed view, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBlikPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the single LiveData registered under local id 0
        // in executeBindings. Array slots are cast by position into the base constructor's
        // argument order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (com.galtavel.utils.views.BetterButton) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views. setRootTag then marks the root
        // as belonging to this binding.
        this.fragmentDialogBlikPaymentCloseButton.setTag(null);
        this.fragmentDialogBlikPaymentConfirmButton.setTag(null);
        this.fragmentDialogBlikPaymentSmsResendTextView.setTag(null);
        this.fragmentDialogBlikPaymentWaitingFragment.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state, so the first executeBindings attaches the listeners and
        // reads the progress LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces the all-ones starting value. Because
                // 0x4 falls inside the 0x7 mask, one pass both attaches listeners and refreshes
                // visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is held here, and any other id returns false. An object that is not a
        // BlikPaymentDialogViewModel fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 alone makes executeBindings re-read the LiveData and visibility. It does
            // not reassign click listeners, because 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so observers of the bindable property learn
        // of the new model before the rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Returning true tells the base class the change matters, and the next pass then sees flag
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;

        // 0x7 covers all three flags, so a new model, a new value or full invalidation each
        // re-read the progress state. Example: after setViewModel the flags are 0x2, and 0x2 & 0x7
        // is 2, so the value is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                // Called even when the LiveData is null. Switching registration drops the observer
                // on a previous model's LiveData, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                }
        }
        // Listeners are set only on the 0x4 pass, since the callback objects never change. They
        // read mViewModel at click time, so a later model still receives the clicks.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentDialogBlikPaymentCloseButton.setOnClickListener(mCallback10);
            this.fragmentDialogBlikPaymentConfirmButton.setOnClickListener(mCallback8);
            this.fragmentDialogBlikPaymentSmsResendTextView.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no LiveData value, null is passed here.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentDialogBlikPaymentWaitingFragment, viewModelProgressStateLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;


        // mViewModel is read once on entry. A click while no model is set, or with an id outside 1
        // to 3, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 comes from the confirm button's listener.
                    viewModel.onTryAgainButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Source id 2 comes from fragmentDialogBlikPaymentSmsResendTextView's
                    // listener.
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    // Source id 3 comes from the close button's listener.
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
