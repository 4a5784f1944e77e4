/*
 * Connects the food-menu screen's views to a FoodMenuFragmentViewModel and a
 * CheckoutButtonViewModel through AndroidX data binding. The constructor pulls views from the
 * inflated hierarchy into the base class fields, creates six click listeners and schedules a full
 * rebind. Setters and LiveData change callbacks only set bits in the shared mDirtyFlags mask and
 * request a rebind. executeBindings later swaps that mask to zero under the object lock, re-reads
 * only the LiveData whose bits are set, re-registers observers and pushes the values into views.
 * Clicks come back through _internalCallbackOnClick, which routes by listener id to view-model
 * methods, while the included checkout-button binding is kept in step from here.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel;
import com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel;
import com.galtavel.utils.UiText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements the callback Listener so that each shared OnClickListener created in the constructor
 * forwards its click, together with its numeric id, to _internalCallbackOnClick.
 */
public class FragmentFoodMenuBindingImpl extends FragmentFoodMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes layout_checkout_button into slot 12, which the constructor casts
     * to LayoutCheckoutButtonBinding; the 19 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each key with the bindings-array index, 13 to 18, that the constructor later reads the
     * matching view from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The six listeners are final and created once, with ids 1 to 6 in the order mCallback61 to
     * mCallback66; executeBindings attaches them to views only on a full invalidate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Bit layout follows the flag mapping at the end of the class. The -1 start value is replaced
     * by invalidateAll in the constructor, so the first pass runs with only bit 0x400 set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Only the root slot has an include, so the other 18 slots stay without include data.
        sIncludes.setIncludes(0, new String[]{"layout_checkout_button"}, new int[]{12}, new int[]{com.galtavel.R.layout.layout_checkout_button});
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by these keys rather than by binding tags, which is why the
        // constructor never clears tags on slots 13 to 18.
        sViewsWithIds.put(2131362820, 13);
        sViewsWithIds.put(2131362814, 14);
        sViewsWithIds.put(2131362829, 15);
        sViewsWithIds.put(2131362828, 16);
        sViewsWithIds.put(2131362815, 17);
        sViewsWithIds.put(2131362819, 18);
    }

    public FragmentFoodMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns a 19-slot array; the private constructor
        // then casts each slot to the view type it expects.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private FragmentFoodMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, slots 0 to 7, which
        // updateLiveDataRegistration and onFieldChange use as localFieldId.
        super(bindingComponent, root, 8
                , (com.galtavel.databinding.LayoutCheckoutButtonBinding) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.galtavel.utils.views.BetterTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[11]
                , (com.galtavel.utils.views.reward.RewardView) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
        );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        this.setContainedBinding(this.activityOrderButtonLayout);
        // mapBindings located these bound views by their layout tags; the tags are cleared here so
        // they are not left on the views afterwards.
        this.fragmentFoodMenuAddressLayout.setTag(null);
        this.fragmentFoodMenuAddressTextView.setTag(null);
        this.fragmentFoodMenuChangeAddressTextView.setTag(null);
        this.fragmentFoodMenuHeaderLayout.setTag(null);
        this.fragmentFoodMenuLoadingView.setTag(null);
        this.fragmentFoodMenuToolbarArrowImageView.setTag(null);
        this.fragmentFoodMenuToolbarSearchImageView.setTag(null);
        this.fragmentFoodMenuToolbarTimeLabelTextView.setTag(null);
        this.fragmentFoodMenuToolbarTimeLayout.setTag(null);
        this.fragmentFoodMenuToolbarTimeTextView.setTag(null);
        this.fragmentFoodMenuToolbarTitle.setTag(null);
        this.fragmentFoodMenuTopMenuCategoriesImageView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // listeners
        mCallback65 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs after all six listeners are assigned, because the first executeBindings attaches
        // them under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, yet bit 0x400 alone passes every mask in executeBindings,
            // so the next pass re-reads every LiveData and sets every view.
            mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, so a full refresh reaches the checkout button
        // views.
        activityOrderButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and change handlers use, so a bit
        // set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending for this one.
        if (activityOrderButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 1 and 5 are the same values the setters pass to notifyPropertyChanged; any other
        // id leaves both view models untouched and returns false.
        if (1 == variableId) {
            setCheckoutButtonViewModel((com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel) variable);
        } else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckoutButtonViewModel(@Nullable CheckoutButtonViewModel checkoutButtonViewModel) {
        // Bit 0x100 is tested only by the 0x500 step in executeBindings, so a new checkout view
        // model is passed to the included layout without re-reading any of the main view model's
        // LiveData.
        this.mCheckoutButtonViewModel = checkoutButtonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FoodMenuFragmentViewModel viewModel) {
        // Bit 0x200 is part of every 0x6xx mask in executeBindings, so replacing the view model
        // re-reads and re-registers all seven of its LiveData. For example, setting it to null
        // clears every registration and shows null values.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed by the included layout follows the same lifecycle as
        // this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        activityOrderButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; for example, slot 3
        // is the menu-type text and marks bit 0x8. Slot 5 is the included checkout-button binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingContentStateLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelTimeTextLabelLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelTimePickerEnabledStateLiveData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelMenuTypeTextLiveData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelChangeAddressTextLiveData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeActivityOrderButtonLayout((com.galtavel.databinding.LayoutCheckoutButtonBinding) object, fieldId);
            case 6:
                return onChangeViewModelTimeTextLiveData((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelAddressTextLiveData((MutableLiveData) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    /**
     * Each handler marks its bit only when fieldId is 0. Returning true lets the base class
     * request a rebind, while any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelLoadingContentStateLiveData(MutableLiveData ViewModelLoadingContentStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeTextLabelLiveData(MutableLiveData ViewModelTimeTextLabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimePickerEnabledStateLiveData(MutableLiveData ViewModelTimePickerEnabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMenuTypeTextLiveData(MutableLiveData ViewModelMenuTypeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChangeAddressTextLiveData(MutableLiveData ViewModelChangeAddressTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings tests bit 0x20; the included layout's own pending work is run by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeActivityOrderButtonLayout(com.galtavel.databinding.LayoutCheckoutButtonBinding ActivityOrderButtonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeTextLiveData(MutableLiveData ViewModelTimeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressTextLiveData(MutableLiveData ViewModelAddressTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // bindings run sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and false are what the views receive when the view model or one
        // of its LiveData is missing.
        java.lang.Boolean viewModelLoadingContentStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelTimeTextLabelLiveDataGetValue = null;
        LiveData viewModelAddressTextLiveData = null;
        boolean viewModelTimePickerEnabledStateLiveDataSafeUnboxViewModelTimePickerEnabledStateLiveDataGetValue = false;
        java.lang.Boolean viewModelTimePickerEnabledStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelMenuTypeTextLiveDataGetValue = null;
        java.lang.String viewModelAddressTextLiveDataGetValue = null;
        LiveData viewModelChangeAddressTextLiveData = null;
        LiveData viewModelLoadingContentStateLiveData = null;
        LiveData viewModelTimeTextLiveData = null;
        com.galtavel.utils.UiText viewModelChangeAddressTextLiveDataGetValue = null;
        LiveData viewModelTimeTextLabelLiveData = null;
        com.galtavel.utils.UiText viewModelTimeTextLiveDataGetValue = null;
        LiveData viewModelMenuTypeTextLiveData = null;
        com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel checkoutButtonViewModel = mCheckoutButtonViewModel;
        com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;
        LiveData viewModelTimePickerEnabledStateLiveData = null;

        // 0x6df covers bits 0 to 4, 6, 7, 9 and 10. It leaves out 0x20 and 0x100, which need no
        // LiveData reads.
        if ((dirtyFlags & 0x6dfL) != 0) {


            // Worked case: if only the loading LiveData changes, only 0x1 is set, so this block
            // and the loading-view visibility step run and every other read and view update is
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.loadingContentStateLiveData
                    viewModelLoadingContentStateLiveData = (viewModel != null) ? viewModel.getLoadingContentStateLiveData() : null;
                    // Registering again on each pass moves the observer to a new LiveData after
                    // the view model is replaced, and a null LiveData leaves slot 0 with nothing
                    // observed.
                    updateLiveDataRegistration(0, viewModelLoadingContentStateLiveData);


                if (viewModelLoadingContentStateLiveData != null) {
                    // read viewModel.loadingContentStateLiveData.getValue()
                    viewModelLoadingContentStateLiveDataGetValue = (java.lang.Boolean) viewModelLoadingContentStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.timeTextLabelLiveData
                    viewModelTimeTextLabelLiveData = (viewModel != null) ? viewModel.getTimeTextLabelLiveData() : null;
                    // Slot 1 pairs with bit 0x2 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelTimeTextLabelLiveData);


                if (viewModelTimeTextLabelLiveData != null) {
                    // read viewModel.timeTextLabelLiveData.getValue()
                    viewModelTimeTextLabelLiveDataGetValue = (UiText) viewModelTimeTextLabelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.timePickerEnabledStateLiveData
                    viewModelTimePickerEnabledStateLiveData = (viewModel != null) ? viewModel.getTimePickerEnabledStateLiveData() : null;
                    // Slot 2 pairs with bit 0x4 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelTimePickerEnabledStateLiveData);


                if (viewModelTimePickerEnabledStateLiveData != null) {
                    // read viewModel.timePickerEnabledStateLiveData.getValue()
                    viewModelTimePickerEnabledStateLiveDataGetValue = (java.lang.Boolean) viewModelTimePickerEnabledStateLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timePickerEnabledStateLiveData.getValue())
                viewModelTimePickerEnabledStateLiveDataSafeUnboxViewModelTimePickerEnabledStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimePickerEnabledStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.menuTypeTextLiveData
                    viewModelMenuTypeTextLiveData = (viewModel != null) ? viewModel.getMenuTypeTextLiveData() : null;
                    // Slot 3 pairs with bit 0x8 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelMenuTypeTextLiveData);


                if (viewModelMenuTypeTextLiveData != null) {
                    // read viewModel.menuTypeTextLiveData.getValue()
                    viewModelMenuTypeTextLiveDataGetValue = (UiText) viewModelMenuTypeTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.changeAddressTextLiveData
                    viewModelChangeAddressTextLiveData = (viewModel != null) ? viewModel.getChangeAddressTextLiveData() : null;
                    // Slot 4 pairs with bit 0x10; slot 5 is skipped because it belongs to the
                    // included binding.
                    updateLiveDataRegistration(4, viewModelChangeAddressTextLiveData);


                if (viewModelChangeAddressTextLiveData != null) {
                    // read viewModel.changeAddressTextLiveData.getValue()
                    viewModelChangeAddressTextLiveDataGetValue = (UiText) viewModelChangeAddressTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.timeTextLiveData
                    viewModelTimeTextLiveData = (viewModel != null) ? viewModel.getTimeTextLiveData() : null;
                    // Slot 6 pairs with bit 0x40 in onFieldChange.
                    updateLiveDataRegistration(6, viewModelTimeTextLiveData);


                if (viewModelTimeTextLiveData != null) {
                    // read viewModel.timeTextLiveData.getValue()
                    viewModelTimeTextLiveDataGetValue = (UiText) viewModelTimeTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.addressTextLiveData
                    viewModelAddressTextLiveData = (viewModel != null) ? viewModel.getAddressTextLiveData() : null;
                    // Slot 7 pairs with bit 0x80. This is the only LiveData read as a plain String
                    // rather than a UiText.
                    updateLiveDataRegistration(7, viewModelAddressTextLiveData);


                if (viewModelAddressTextLiveData != null) {
                    // read viewModel.addressTextLiveData.getValue()
                    viewModelAddressTextLiveDataGetValue = (java.lang.String) viewModelAddressTextLiveData.getValue();
                }
            }
        }
        // 0x500 is checkout view model or full invalidate; the main view model's bits do not touch
        // the included layout.
        if ((dirtyFlags & 0x500L) != 0) {

            this.activityOrderButtonLayout.setViewModel(checkoutButtonViewModel);
        }
        // Only a full invalidate sets 0x400, so the final listeners are attached once per
        // invalidateAll and not on every LiveData change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentFoodMenuAddressLayout.setOnClickListener(mCallback63);
            this.fragmentFoodMenuChangeAddressTextView.setOnClickListener(mCallback65);
            this.fragmentFoodMenuToolbarArrowImageView.setOnClickListener(mCallback61);
            this.fragmentFoodMenuToolbarSearchImageView.setOnClickListener(mCallback62);
            this.fragmentFoodMenuTopMenuCategoriesImageView.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The plain String goes through the AndroidX TextView adapter, while the UiText values
            // below use the app's own setText adapter.
            TextViewBindingAdapter.setText(this.fragmentFoodMenuAddressTextView, viewModelAddressTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentFoodMenuChangeAddressTextView, viewModelChangeAddressTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The Boolean is passed without unboxing, so a null value reaches the adapter as null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentFoodMenuLoadingView, viewModelLoadingContentStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentFoodMenuToolbarTimeLabelTextView, viewModelTimeTextLabelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Worked case: with the enabled value false or null, the layout is neither focusable
            // nor clickable, although mCallback64 is still attached as its listener.
            this.fragmentFoodMenuToolbarTimeLayout.setFocusable(viewModelTimePickerEnabledStateLiveDataSafeUnboxViewModelTimePickerEnabledStateLiveDataGetValue);
            ViewBindingAdapter.setOnClick(this.fragmentFoodMenuToolbarTimeLayout, mCallback64, viewModelTimePickerEnabledStateLiveDataSafeUnboxViewModelTimePickerEnabledStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentFoodMenuToolbarTimeTextView, viewModelTimeTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentFoodMenuToolbarTitle, viewModelMenuTypeTextLiveDataGetValue);
        }
        // Runs the included layout's pending bindings now, right after this binding's own, so that
        // both layouts update in the same pass.
        ViewDataBinding.executeBindingsOn(activityOrderButtonLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 toolbar arrow, 2 toolbar search, 3
        // address layout, 4 time layout, 5 change-address text, 6 top-menu categories image.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs meanwhile. A click made while no view
                // model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Ids 3 and 5 both call onAddressClick, so tapping the address layout and
                    // tapping the change-address text lead to the same action.
                    viewModel.onAddressClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This listener is attached through setOnClick together with the enabled
                    // state, so it fires only while the time layout is clickable.
                    viewModel.onTimePickerClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddressClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from the top-menu categories image, which receives its listener
                    // on a full invalidate.
                    viewModel.onCategoryButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingContentStateLiveData
        flag 1 (0x2L): viewModel.timeTextLabelLiveData
        flag 2 (0x4L): viewModel.timePickerEnabledStateLiveData
        flag 3 (0x8L): viewModel.menuTypeTextLiveData
        flag 4 (0x10L): viewModel.changeAddressTextLiveData
        flag 5 (0x20L): activityOrderButtonLayout
        flag 6 (0x40L): viewModel.timeTextLiveData
        flag 7 (0x80L): viewModel.addressTextLiveData
        flag 8 (0x100L): checkoutButtonViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
