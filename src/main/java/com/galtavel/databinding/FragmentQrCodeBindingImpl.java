/*
 * Binds the QR-code screen layout to a QrCodeFragmentViewModel and to a ScreenErrorLayoutViewModel
 * that it passes on to an included error-screen binding. Setters and LiveData observers record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the LiveData groups whose bits are set, re-registers their observers,
 * and writes the values into text, visibility, alpha, enabled and loading state. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to the included
 * error binding. Clicks on the close image and the start button come back through numbered
 * callbacks and call the view model read at click time.
 */
package com.galtavel.databinding;

import app.errors.ErrorState;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.LoadingLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 tableId, 0x2 included error binding, 0x4 pickupPoint, 0x8 loadingState, 0x10
 * tableServiceState, 0x20 pickupPointModeState, 0x40 restaurantName, 0x80 restaurantState, 0x100
 * error, 0x200 errorViewModel, 0x400 viewModel, 0x800 full invalidation. Each LiveData bit matches
 * its local field id in onFieldChange and updateLiveDataRegistration: bit 1 << id.
 */
public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding implements OnClickListener.Listener {

    /**
     * Has 18 slots, one for each entry of the bindings array. Root slot 0 includes the
     * layout_screen_error layout, and its binding is stored in slot 9 under the given layout id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"layout_screen_error"}, new int[] {9}, new int[] {2131558654});
        // Maps view ids to binding slots 10 to 17, the views found by id rather than by binding
        // tag; these views get no binding logic here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363112, 10);
        sViewsWithIds.put(2131363126, 11);
        sViewsWithIds.put(2131363121, 12);
        sViewsWithIds.put(2131363118, 13);
        sViewsWithIds.put(2131363122, 14);
        sViewsWithIds.put(2131363125, 15);
        sViewsWithIds.put(2131363115, 16);
        sViewsWithIds.put(2131363114, 17);
    }
    /**
     * Slot 0, the root; executeBindings drives its loading indicator.
     */
    @NonNull
    private final LoadingLayout mboundView0;
    /**
     * Slot 1, the content container. It is visible only while there is no error, so it is the
     * opposite of the error screen.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // OnClickListener
    private final View.OnClickListener mCallback49;
    /**
     * Each callback carries a source id (48 is 1 for close, 49 is 2 for start) that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback48;

    /**
     * Resolves all 18 views in one pass through mapBindings, then passes the resulting array on to
     * the private constructor.
     */
    public FragmentQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable fields, matching the onFieldChange cases 0 to 8. The
        // slot numbers cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Tagged views have their binding tag cleared once they have been located, so the tags
        // stay only on the views during mapping.
        this.fragmentQrCodeCloseImageView.setTag(null);
        // Registers the included error binding as a child, so its changes and lifecycle are tied
        // to this binding.
        setContainedBinding(this.fragmentQrCodeErrorScreenLayout);
        this.fragmentQrCodePickupPointLayout.setTag(null);
        this.fragmentQrCodePickupPointTextView.setTag(null);
        this.fragmentQrCodeRestaurantTextView.setTag(null);
        this.fragmentQrCodeStartButton.setTag(null);
        this.fragmentQrCodeTableNumberTextView.setTag(null);
        this.fragmentQrCodeTableServiceLayout.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root tag lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        // Must run after the callbacks exist: the 0x800 bit it sets makes the first
        // executeBindings attach them and bind every value.
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough to rebind everything, because every mask in executeBindings
     * includes 0x800. The included binding is invalidated too, so its own views also rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        fragmentQrCodeErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this binding is set, or if the included error binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentQrCodeErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 3 routes to setErrorViewModel and id 5 to setViewModel. Any other id returns false, and
     * so does a wrong object type, which fails with a ClassCastException at the cast instead.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x200. Only the 0xa00 block uses that bit, so it only hands the
     * model to the included binding. The rebind is scheduled, not run here.
     */
    @Override
    public void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Sets 0x400, which is part of every LiveData mask. Replacing the model therefore re-reads all
     * eight LiveData and moves each observer to the new model's LiveData on the next pass.
     */
    @Override
    public void setViewModel(@Nullable QrCodeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so LiveData in the error layout follows the same
     * lifecycle. Without an owner, LiveData changes do not reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentQrCodeErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the registration index used in updateLiveDataRegistration; index 1 is the
     * included error binding. A true result makes the base class request a rebind, and an unknown
     * index returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableIdLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeFragmentQrCodeErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPickupPointLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTableServiceStateLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPickupPointModeStateLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelRestaurantNameLiveData((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelRestaurantStateLiveData((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelErrorLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks 0x1. Changes reported for a single property
     * return false and trigger no rebind; the other handlers below follow the same rule with their
     * own bit.
     */
    private boolean onChangeViewModelTableIdLiveData(MutableLiveData ViewModelTableIdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings. Its effect is the rebind pass itself,
     * where executeBindingsOn still runs the included binding.
     */
    private boolean onChangeFragmentQrCodeErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentQrCodeErrorScreenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPointLiveData(MutableLiveData ViewModelPickupPointLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateLiveData(MutableLiveData ViewModelLoadingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableServiceStateLiveData(MutableLiveData ViewModelTableServiceStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPointModeStateLiveData(MutableLiveData ViewModelPickupPointModeStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameLiveData(MutableLiveData ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantStateLiveData(MutableLiveData ViewModelRestaurantStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(MutableLiveData ViewModelErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes the current view model state into the views. Each block runs only when its masked
     * bits are set. Values read as null because the view model is null are written like any other
     * value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Bits set by changes during this pass survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTableIdLiveDataGetValue = null;
        java.lang.String viewModelPickupPointLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantStateLiveDataGetValue = false;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.LiveData<ErrorState> viewModelErrorLiveData = null;
        ErrorState viewModelErrorLiveDataGetValue = null;
        java.lang.Boolean viewModelLoadingStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTableIdLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTableServiceStateLiveData = null;
        float viewModelRestaurantStateLiveDataViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantStateLiveDataGetValueFloat1Float05 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantStateLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLiveDataGetValueViewModelErrorLiveDataGetValueNull = false;
        com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelRestaurantNameLiveDataGetValue = null;
        java.lang.Boolean viewModelTableServiceStateLiveDataGetValue = null;
        java.lang.Boolean viewModelPickupPointModeStateLiveDataGetValue = null;
        java.lang.Boolean viewModelRestaurantStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPickupPointModeStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupPointLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingStateLiveData = null;

        // 0xdfd is the union of every view-model-driven mask; it leaves out only 0x2 and 0x200.
        if ((dirtyFlags & 0xdfdL) != 0) {



                // For example, if only the table id changes, dirtyFlags is 0x1, so only this group
                // and the table-number text run. A new view model (0x400) runs every group.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tableIdLiveData
                            viewModelTableIdLiveData = viewModel.getTableIdLiveData();
                        }
                        // Replaces whatever LiveData was observed at index 0. With a null view
                        // model this passes null, which drops the old observer.
                        updateLiveDataRegistration(0, viewModelTableIdLiveData);


                        if (viewModelTableIdLiveData != null) {
                            // read viewModel.tableIdLiveData.getValue()
                            viewModelTableIdLiveDataGetValue = viewModelTableIdLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pickupPointLiveData
                            viewModelPickupPointLiveData = viewModel.getPickupPointLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelPickupPointLiveData);


                        if (viewModelPickupPointLiveData != null) {
                            // read viewModel.pickupPointLiveData.getValue()
                            viewModelPickupPointLiveDataGetValue = viewModelPickupPointLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingStateLiveData
                            viewModelLoadingStateLiveData = viewModel.getLoadingStateLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelLoadingStateLiveData);


                        if (viewModelLoadingStateLiveData != null) {
                            // read viewModel.loadingStateLiveData.getValue()
                            viewModelLoadingStateLiveDataGetValue = viewModelLoadingStateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tableServiceStateLiveData
                            viewModelTableServiceStateLiveData = viewModel.getTableServiceStateLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelTableServiceStateLiveData);


                        if (viewModelTableServiceStateLiveData != null) {
                            // read viewModel.tableServiceStateLiveData.getValue()
                            viewModelTableServiceStateLiveDataGetValue = viewModelTableServiceStateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pickupPointModeStateLiveData
                            viewModelPickupPointModeStateLiveData = viewModel.getPickupPointModeStateLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelPickupPointModeStateLiveData);


                        if (viewModelPickupPointModeStateLiveData != null) {
                            // read viewModel.pickupPointModeStateLiveData.getValue()
                            viewModelPickupPointModeStateLiveDataGetValue = viewModelPickupPointModeStateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.restaurantNameLiveData
                            viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelRestaurantNameLiveData);


                        if (viewModelRestaurantNameLiveData != null) {
                            // read viewModel.restaurantNameLiveData.getValue()
                            viewModelRestaurantNameLiveDataGetValue = viewModelRestaurantNameLiveData.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. With no value yet, the start button
                // is disabled and drawn at 0.5 alpha; true gives 1.0 alpha and enabled.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.restaurantStateLiveData
                            viewModelRestaurantStateLiveData = viewModel.getRestaurantStateLiveData();
                        }
                        updateLiveDataRegistration(7, viewModelRestaurantStateLiveData);


                        if (viewModelRestaurantStateLiveData != null) {
                            // read viewModel.restaurantStateLiveData.getValue()
                            viewModelRestaurantStateLiveDataGetValue = viewModelRestaurantStateLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantStateLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelRestaurantStateLiveDataGetValue);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantStateLiveDataGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantStateLiveData.getValue()) ? 1.0f : 0.5f
                        viewModelRestaurantStateLiveDataViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantStateLiveDataGetValueFloat1Float05 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantStateLiveDataGetValue) ? (1.0f) : (0.5f));
                }
                // The error value is reduced to a null check. With no view model or no error the
                // value is null, so the content is shown and the error screen is hidden.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorLiveData
                            viewModelErrorLiveData = viewModel.getErrorLiveData();
                        }
                        updateLiveDataRegistration(8, viewModelErrorLiveData);


                        if (viewModelErrorLiveData != null) {
                            // read viewModel.errorLiveData.getValue()
                            viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                        }


                        // read viewModel.errorLiveData.getValue() == null
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLiveDataGetValueViewModelErrorLiveDataGetValueNull = (viewModelErrorLiveDataGetValue) == (null);
                }
        }
        // The callbacks are fixed objects, so they are attached only on full invalidation and not
        // on every data change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.fragmentQrCodeCloseImageView.setOnClickListener(mCallback48);
            this.fragmentQrCodeStartButton.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // the error screen is shown only while an error is present, the content only while none is
            ViewBindingAdapterKt.isVisible(this.fragmentQrCodeErrorScreenLayout.getRoot(), !androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLiveDataGetValueViewModelErrorLiveDataGetValueNull);
            ViewBindingAdapterKt.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorLiveDataGetValueViewModelErrorLiveDataGetValueNull);
        }
        // Runs on a new error view model or full invalidation; the included binding binds it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.fragmentQrCodeErrorScreenLayout.setViewModel(errorViewModel);
        }
        // The boxed Boolean is passed as is, null included, unlike restaurantState, which is
        // unboxed first.
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewBindingAdapterKt.isVisible(this.fragmentQrCodePickupPointLayout, viewModelPickupPointModeStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentQrCodePickupPointTextView, viewModelPickupPointLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentQrCodeRestaurantTextView, viewModelRestaurantNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // View.setAlpha exists only from API 11, so older platforms keep the enabled toggle
            // without the dimming.
            if (getBuildSdkInt() >= 11) {
                this.fragmentQrCodeStartButton.setAlpha(viewModelRestaurantStateLiveDataViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantStateLiveDataGetValueFloat1Float05);
            }
            this.fragmentQrCodeStartButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentQrCodeTableNumberTextView, viewModelTableIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ViewBindingAdapterKt.isVisible(this.fragmentQrCodeTableServiceLayout, viewModelTableServiceStateLiveDataGetValue);
        }
        // The root LoadingLayout shows the loading state; the value may be null here too.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.mboundView0, viewModelLoadingStateLiveDataGetValue);
        }
        // Must come after the error view model has been set above, so the included layout binds
        // the new model in this same pass.
        executeBindingsOn(fragmentQrCodeErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a model set after binding is still used. With no
        // model the click is ignored. Source 2 is the start button and source 1 is the close
        // image.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartOrderClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
