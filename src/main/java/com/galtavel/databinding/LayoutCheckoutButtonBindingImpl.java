/*
 * Binds the checkout button to a CheckoutButtonViewModel. A Boolean LiveData sets the root's
 * visibility, one String LiveData fills the count text, another sets the price view, and the card
 * forwards clicks to onCheckoutClicked. Each LiveData has its own dirty bit and local field index,
 * so executeBindings rereads and updates only the views whose inputs changed. Setting the view
 * model or invalidating rereads all three. The click listener is attached only on invalidateAll
 * and reads mViewModel at click time.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.R;

public class LayoutCheckoutButtonBindingImpl extends LayoutCheckoutButtonBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The basket image and text get no bindings; they map to slots 4 and 5 and are only cast
        // into the base fields.
        sViewsWithIds.put(R.id.layoutCheckoutButtonLayoutBasketImageView, 4);
        sViewsWithIds.put(R.id.layoutCheckoutButtonLayoutBasketText, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 receives the total price through setPrimaryPrice.
     */
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    public LayoutCheckoutButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, where 0 to 3 are the bound root frame, card, count text and price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCheckoutButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the LiveData indexes 0 to 2 registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.PriceView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first executeBindings can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because it lies in every mask executeBindings tests (0x19,
                // 0x1a, 0x1c and 0x10), so all views and the listener are rebound.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the three LiveData masks but is not 0x10, so a new model rereads all three
            // values without reattaching the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes given to updateLiveDataRegistration: 0 for visibility, 1
        // for count and 2 for total price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasketButtonVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBasketCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBasketTotalPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasketButtonVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBasketButtonVisibilityStateLiveData, int fieldId) {
        // A change with field id 0 sets this LiveData's own bit: 0x1 here, and 0x2 and 0x4 in the
        // two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBasketCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketTotalPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBasketTotalPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change made during binding schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBasketTotalPriceLiveDataGetValue = null;
        int viewModelBasketButtonVisibilityStateLiveDataBooleanViewVISIBLEViewGONE = 0;
        com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBasketButtonVisibilityStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBasketTotalPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBasketCountLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBasketButtonVisibilityStateLiveData = null;
        boolean viewModelBasketButtonVisibilityStateLiveDataBoolean = false;
        java.lang.String viewModelBasketCountLiveDataGetValue = null;

        // 0x1f is the union of all five bits, and each sub-mask below adds 0x18 (view model or
        // invalidate) to one LiveData bit. For example, a count change sets only 0x2, which
        // matches only 0x1a, so only the count text is reread and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basketButtonVisibilityStateLiveData
                        viewModelBasketButtonVisibilityStateLiveData = viewModel.getBasketButtonVisibilityStateLiveData();
                    }
                    // Null when there is no model, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelBasketButtonVisibilityStateLiveData);


                    if (viewModelBasketButtonVisibilityStateLiveData != null) {
                        // read viewModel.basketButtonVisibilityStateLiveData.getValue()
                        viewModelBasketButtonVisibilityStateLiveDataGetValue = viewModelBasketButtonVisibilityStateLiveData.getValue();
                    }

                    // A null value becomes false, so the root stays GONE until the LiveData holds
                    // true.
                    viewModelBasketButtonVisibilityStateLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBasketButtonVisibilityStateLiveDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBasketButtonVisibilityStateLiveDataBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModelBasketButtonVisibilityStateLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelBasketButtonVisibilityStateLiveDataBooleanViewVISIBLEViewGONE = ((viewModelBasketButtonVisibilityStateLiveDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Rereads the count when its own bit, the view model or invalidate is set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basketCountLiveData
                        viewModelBasketCountLiveData = viewModel.getBasketCountLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelBasketCountLiveData);


                    if (viewModelBasketCountLiveData != null) {
                        // read viewModel.basketCountLiveData.getValue()
                        viewModelBasketCountLiveDataGetValue = viewModelBasketCountLiveData.getValue();
                    }
            }
            // Rereads the total price under the same rule, using bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basketTotalPriceLiveData
                        viewModelBasketTotalPriceLiveData = viewModel.getBasketTotalPriceLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelBasketTotalPriceLiveData);


                    if (viewModelBasketTotalPriceLiveData != null) {
                        // read viewModel.basketTotalPriceLiveData.getValue()
                        viewModelBasketTotalPriceLiveDataGetValue = viewModelBasketTotalPriceLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility applies to the whole root frame, so the card is hidden with it.
            this.mboundView0.setVisibility(viewModelBasketButtonVisibilityStateLiveDataBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on invalidateAll; setViewModel does not reattach, since the click handler
            // reads mViewModel when clicked.
            this.mboundView1.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText receives null when there is no model or no count yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBasketCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The price string goes to PriceView's adapter as it is, or null when unset.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView3, viewModelBasketTotalPriceLiveDataGetValue);
        }
    }
    /**
     * Only one listener exists, so sourceId is not checked; with no model set, the click is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckoutClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.basketButtonVisibilityStateLiveData
        flag 1 (0x2L): viewModel.basketCountLiveData
        flag 2 (0x4L): viewModel.basketTotalPriceLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.basketButtonVisibilityStateLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.basketButtonVisibilityStateLiveData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
