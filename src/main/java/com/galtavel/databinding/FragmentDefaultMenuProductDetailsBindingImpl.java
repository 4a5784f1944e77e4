/*
 * Connects the product details layout to a `DefaultMenuProductDetailsViewModel`. Six LiveData
 * values from the view model are observed and pushed into the views, and two buttons route clicks
 * back to the view model. All pending work lives in one bit mask, `mDirtyFlags`. `onFieldChange`,
 * `setViewModel` and `invalidateAll` set bits and ask for a rebind. `executeBindings` then takes
 * and clears the mask under the object lock and refreshes only the views whose bits are set. The
 * click listeners are built once in the constructor and attached only on a pass that carries the
 * full-rebind bit.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

/**
 * Implements the click `Listener` so the two `OnClickListener` objects can forward each click,
 * with its source id, to `_internalCallbackOnClick`.
 */
public class FragmentDefaultMenuProductDetailsBindingImpl extends FragmentDefaultMenuProductDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions are found by resource id instead of by a binding
        // tag. The values 8 and 9 are their slots in the bindings array, after slots 0 to 7 used
        // by the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_default_menu_product_details_main_container, 8);
        sViewsWithIds.put(R.id.fragment_default_menu_product_details_price_info_card, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDefaultMenuProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree into an array of 10 slots (0 to 9). The slot
        // numbers must match the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultMenuProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, ids 0 to 5. These are the same ids used
        // by `onFieldChange` and `updateLiveDataRegistration`.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that `mapBindings` used to find these views, since the array now
        // holds them.
        this.fragmentDefaultMenuProductDetailsBackImageButton.setTag(null);
        this.fragmentDefaultMenuProductDetailsOrderButton.setTag(null);
        this.fragmentDefaultMenuProductDetailsProductDescriptionTextView.setTag(null);
        this.fragmentDefaultMenuProductDetailsProductImageView.setTag(null);
        this.fragmentDefaultMenuProductDetailsProductNameTextView.setTag(null);
        this.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView.setTag(null);
        this.fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later `bind` on that root finds the existing
        // binding instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback223 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first `executeBindings` attaches the click listeners and
        // reads all six LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in `executeBindings`
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80. Any bits this overwrites
                // would be covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any set bit. This layout has no included bindings whose state would
        // also need checking.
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
        // 5 is the id this binding reports for its view model, the same id passed to
        // `notifyPropertyChanged` in `setViewModel`. Any other id returns false, telling the
        // caller the layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind reads the new model. Bit 0x40
        // appears in all six per-value masks, so every LiveData is read again from the new model
        // and its observer registration moves to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the property change to anything observing this binding, then schedules
        // `executeBindings`.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateLiveDataRegistration` for that LiveData. Each
        // handler marks its slot's bit, and a true result makes the base class schedule a rebind.
        // Unknown slots return false, so nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageUrlLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProductDescriptionStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelOrderButtonTextLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSimilarProductsStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageUrlLiveData(androidx.lifecycle.MutableLiveData ViewModelProductImageUrlLiveData, int fieldId) {
        // LiveData changes arrive with `fieldId` `BR._all`; any other id returns false and leaves
        // the mask untouched. Slot 0 maps to bit 0x1, and each later slot doubles the bit, up to
        // slot 5 at 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionStateLiveData(androidx.lifecycle.MutableLiveData ViewModelProductDescriptionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderButtonTextLiveData(androidx.lifecycle.MutableLiveData ViewModelOrderButtonTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarProductsStateLiveData(androidx.lifecycle.MutableLiveData ViewModelSimilarProductsStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionLiveData(androidx.lifecycle.MutableLiveData ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that lands while views are
        // being updated then sets fresh bits and triggers another pass, instead of being wiped out
        // at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null unless their block runs. A view whose bit is not set is not passed to
        // its adapter at all, so it keeps its current content.
        java.lang.String viewModelProductImageUrlLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelOrderButtonTextLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductDescriptionLiveDataGetValue = null;
        java.lang.Boolean viewModelProductDescriptionStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductNameLiveDataGetValue = null;
        com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSimilarProductsStateLiveDataGetValue = null;

        // 0xff covers all eight bits, so this skips every read when only unrelated work was
        // requested.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only the image LiveData changes, the mask is 0x1. Then 0x1 & 0xc1 is
            // nonzero but every other mask gives zero, so only the image is read and `loadImage`
            // runs. After `setViewModel`, 0x40 makes all six blocks run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.productImageUrlLiveData
                    androidx.lifecycle.LiveData viewModelProductImageUrlLiveData = null;
                    // read viewModel
                    com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel1 = viewModel;


                    // With a null view model, the LiveData stays null. Its registration is then
                    // cleared, and null reaches the adapter.
                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProductImageUrlLiveData = viewModel1.getProductImageUrlLiveData();
                    }


                    // Ties slot 0 to this LiveData so its changes come back through
                    // `onFieldChange` case 0; passing null removes the observer. LiveData is
                    // observed only once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelProductImageUrlLiveData);


                    if (viewModelProductImageUrlLiveData != null) {
                        // read viewModel.productImageUrlLiveData.getValue()
                        viewModelProductImageUrlLiveDataGetValue = (java.lang.String) viewModelProductImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.productDescriptionStateLiveData
                    androidx.lifecycle.LiveData viewModelProductDescriptionStateLiveData = null;
                    // read viewModel
                    com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProductDescriptionStateLiveData = viewModel1.getProductDescriptionStateLiveData();
                    }


                    // Slot 1 carries the description's visibility flag, separate from its text in
                    // slot 5. A change to one leaves the other adapter call out.
                    updateLiveDataRegistration(1, viewModelProductDescriptionStateLiveData);


                    if (viewModelProductDescriptionStateLiveData != null) {
                        // read viewModel.productDescriptionStateLiveData.getValue()
                        viewModelProductDescriptionStateLiveDataGetValue = (java.lang.Boolean) viewModelProductDescriptionStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.productNameLiveData
                    androidx.lifecycle.LiveData viewModelProductNameLiveData = null;
                    // read viewModel
                    com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProductNameLiveData = viewModel1.getProductNameLiveData();
                    }


                    // Slot 2 holds the product name as a `UiText`. It is cast without checking, so
                    // the LiveData must hold that type.
                    updateLiveDataRegistration(2, viewModelProductNameLiveData);


                    if (viewModelProductNameLiveData != null) {
                        // read viewModel.productNameLiveData.getValue()
                        viewModelProductNameLiveDataGetValue = (com.galtavel.utils.UiText) viewModelProductNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.orderButtonTextLiveData
                    androidx.lifecycle.LiveData viewModelOrderButtonTextLiveData = null;
                    // read viewModel
                    com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelOrderButtonTextLiveData = viewModel1.getOrderButtonTextLiveData();
                    }


                    // Slot 3 supplies the order button label, so the button's text follows the
                    // view model.
                    updateLiveDataRegistration(3, viewModelOrderButtonTextLiveData);


                    if (viewModelOrderButtonTextLiveData != null) {
                        // read viewModel.orderButtonTextLiveData.getValue()
                        viewModelOrderButtonTextLiveDataGetValue = (com.galtavel.utils.UiText) viewModelOrderButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.similarProductsStateLiveData
                    androidx.lifecycle.LiveData viewModelSimilarProductsStateLiveData = null;
                    // read viewModel
                    com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSimilarProductsStateLiveData = viewModel1.getSimilarProductsStateLiveData();
                    }


                    // Slot 4's Boolean later drives two views, the similar-products list and its
                    // title.
                    updateLiveDataRegistration(4, viewModelSimilarProductsStateLiveData);


                    if (viewModelSimilarProductsStateLiveData != null) {
                        // read viewModel.similarProductsStateLiveData.getValue()
                        viewModelSimilarProductsStateLiveDataGetValue = (java.lang.Boolean) viewModelSimilarProductsStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.productDescriptionLiveData
                    androidx.lifecycle.LiveData viewModelProductDescriptionLiveData = null;
                    // read viewModel
                    com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProductDescriptionLiveData = viewModel1.getProductDescriptionLiveData();
                    }


                    updateLiveDataRegistration(5, viewModelProductDescriptionLiveData);


                    if (viewModelProductDescriptionLiveData != null) {
                        // read viewModel.productDescriptionLiveData.getValue()
                        viewModelProductDescriptionLiveDataGetValue = (com.galtavel.utils.UiText) viewModelProductDescriptionLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on the full-rebind bit 0x80, not on view model changes. The listeners
            // read `mViewModel` when clicked, so they keep working after a new model is set.
            this.fragmentDefaultMenuProductDetailsBackImageButton.setOnClickListener(mCallback223);
            this.fragmentDefaultMenuProductDetailsOrderButton.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // `MaterialButton` is passed to the `TextView` text adapter, which it can accept
            // because `MaterialButton` extends `TextView`.
            TextViewBindingAdapterKt.setText(this.fragmentDefaultMenuProductDetailsOrderButton, viewModelOrderButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapterKt.setText(this.fragmentDefaultMenuProductDetailsProductDescriptionTextView, viewModelProductDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the Boolean as read, which may be null when there is no view model or the
            // LiveData holds no value.
            ViewBindingAdapterKt.isVisible(this.fragmentDefaultMenuProductDetailsProductDescriptionTextView, viewModelProductDescriptionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageViewBindingAdapterKt.loadImage(this.fragmentDefaultMenuProductDetailsProductImageView, viewModelProductImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapterKt.setText(this.fragmentDefaultMenuProductDetailsProductNameTextView, viewModelProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both views share one value and one bit, so the list and its title always change
            // visibility together.
            ViewBindingAdapterKt.isVisible(this.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView, viewModelSimilarProductsStateLiveDataGetValue);
            ViewBindingAdapterKt.isVisible(this.fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView, viewModelSimilarProductsStateLiveDataGetValue);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback223;
    /**
     * Both listener fields are final and created before `invalidateAll`, so they exist when the
     * first `executeBindings` attaches them.
     */
    private final View.OnClickListener mCallback222;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the order button and 2 is the back button, matching the ids given in the
        // constructor. The view model is read at click time, and while none is set a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNavigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageUrlLiveData
        flag 1 (0x2L): viewModel.productDescriptionStateLiveData
        flag 2 (0x4L): viewModel.productNameLiveData
        flag 3 (0x8L): viewModel.orderButtonTextLiveData
        flag 4 (0x10L): viewModel.similarProductsStateLiveData
        flag 5 (0x20L): viewModel.productDescriptionLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
