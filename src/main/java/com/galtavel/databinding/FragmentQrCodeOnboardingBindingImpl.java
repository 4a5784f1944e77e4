/*
 * Binds a QR code onboarding screen's views to a QrCodeOnboardingViewModel: two Boolean LiveData
 * values drive the visibility of the tab layout and the order button, and four click listeners
 * forward skip, order, back and next taps to the view model. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates just the views whose masks overlap them. The click
 * handlers read mViewModel at tap time, so a view model set after construction is used without
 * reattaching listeners.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentQrCodeOnboardingBindingImpl extends FragmentQrCodeOnboardingBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that are found by id rather than by binding tag to their slot in the bindings
     * array; slot 6 holds the view pager passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_qr_code_oboarding_view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView skipTextView;
    @NonNull
    private final com.galtavel.utils.views.BetterButton orderButton;
    @NonNull
    private final android.widget.TextView backTextView;
    @NonNull
    private final android.widget.TextView nextTextView;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the inflated hierarchy into 7 slots: 0 root layout, 1 skip text, 2 tab layout, 3 order
     * button, 4 back text, 5 next text, 6 view pager.
     */
    public FragmentQrCodeOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate views, now that each view is held in a
        // field.
        this.fragmentQrCodeOnboardingTabLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipTextView = (android.widget.TextView) bindings[1];
        this.skipTextView.setTag(null);
        this.orderButton = (com.galtavel.utils.views.BetterButton) bindings[3];
        this.orderButton.setTag(null);
        this.backTextView = (android.widget.TextView) bindings[4];
        this.backTextView.setTag(null);
        this.nextTextView = (android.widget.TextView) bindings[5];
        this.nextTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Each listener calls back into this object with its own source id, 1 to 4, which
        // _internalCallbackOnClick switches on.
        mCallback8 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flag value with only the full-rebind bit, so the first
        // executeBindings attaches listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already selects every branch in
                // executeBindings, since each mask there (0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is pending; the check runs under the same lock the setters
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 9 is the only one this layout accepts; any other id returns false and leaves
     * state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.qrcode.onboarding.QrCodeOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which overlaps both 0xd and 0xe, so the next pass re-reads both LiveData
     * objects from the new view model and re-registers observers on them.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.qrcode.onboarding.QrCodeOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the same id 9 that setVariable uses.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes: local id 0 is the order button state and 1 the tab
     * layout state, as registered in executeBindings; a true result asks for a rebind, unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTabLayoutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        default:
            return false;
        }
    }
    private boolean onChangeViewModelOrderButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderButtonStateLiveData, int fieldId) {
        // Only fieldId 0 sets the order button bit; any other field id reports no change. The tab
        // layout handler below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabLayoutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTabLayoutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads LiveData values and pushes them to views, guided by the bits captured at entry.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderButtonStateLiveData = null;
        com.galtavel.ui.main.qrcode.onboarding.QrCodeOnboardingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOrderButtonStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTabLayoutStateLiveData = null;
        java.lang.Boolean viewModelTabLayoutStateLiveDataGetValue = null;

        // 0xf is the union of all four flags; the inner 0xd test is what decides whether the order
        // button state is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8. Example: after only setViewModel, dirtyFlags is 0x4; 0x4 &
            // 0xd = 0x4 so this block runs, 0x4 & 0xe = 0x4 so the tab block runs too, and 0x4 &
            // 0x8 = 0 skips the listener block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOrderButtonStateLiveData()
                    viewModelOrderButtonStateLiveData = viewModel.getOrderButtonStateLiveData();
                }
                // Registering a null LiveData, as when no view model is set, drops any earlier
                // observer in slot 0, and the value then stays null.
                updateLiveDataRegistration(0, viewModelOrderButtonStateLiveData);


                if (viewModelOrderButtonStateLiveData != null) {
                    // read viewModel.getOrderButtonStateLiveData().getValue()
                    viewModelOrderButtonStateLiveDataGetValue = viewModelOrderButtonStateLiveData.getValue();
                }
            }
        }
        // 0xe = 0x2 | 0x4 | 0x8: a tab state change, a new view model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTabLayoutStateLiveData()
                    viewModelTabLayoutStateLiveData = viewModel.getTabLayoutStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelTabLayoutStateLiveData);


                if (viewModelTabLayoutStateLiveData != null) {
                    // read viewModel.getTabLayoutStateLiveData().getValue()
                    viewModelTabLayoutStateLiveDataGetValue = viewModelTabLayoutStateLiveData.getValue();
                }
        }
        // The tab layout's visibility follows the LiveData value, which is null when the view
        // model or its LiveData is absent.
        if ((dirtyFlags & 0xeL) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentQrCodeOnboardingTabLayout, viewModelTabLayoutStateLiveDataGetValue);
        }
        // Listeners are attached only on a full rebind; they read mViewModel when tapped, so a
        // later view model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.skipTextView.setOnClickListener(mCallback7);
            this.orderButton.setOnClickListener(mCallback8);
            this.backTextView.setOnClickListener(mCallback9);
            this.nextTextView.setOnClickListener(mCallback10);
        }
        // Uses the same 0xd mask as the read, so the value passed here was read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.orderButton, viewModelOrderButtonStateLiveDataGetValue);
        }
    }

    /**
     * Receives taps from the four listeners built in the constructor; a tap while no view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galtavel.ui.main.qrcode.onboarding.QrCodeOnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 1 skip text, 2 order button, 3 back text, 4 next text, as paired in the constructor and
        // executeBindings.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkipClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStartOrderClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTabBackClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTabNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderButtonStateLiveData
        flag 1 (0x2L): viewModel.tabLayoutStateLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
