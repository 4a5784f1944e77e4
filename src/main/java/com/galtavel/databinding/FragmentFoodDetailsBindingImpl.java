/*
 * Binds a food-details screen to a FoodDetailsViewModel and a ScreenErrorLayoutViewModel: it
 * pushes LiveData values into views and sends view clicks back to view-model methods. Each
 * observed LiveData, and the included error layout, owns a local field id from 0 to 26 and the
 * matching bit 1 << id in mDirtyFlags. Setters and change handlers set bits; executeBindings takes
 * and clears those bits, rereads only the sources whose masks match, and updates only the views
 * tied to them. Bit 0x10000000 marks a new view model and bit 0x20000000 a full invalidation;
 * every LiveData mask contains both, so either one refreshes all sources. Clicks reach
 * _internalCallbackOnClick through ten OnClickListener objects, each tagged with a source id from
 * 1 to 10.
 */
package com.galtavel.databinding;

import com.galtavel.BR;
import app.errors.ErrorState;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.model.product.SupBoxViewItem;
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentFoodDetailsBindingImpl extends FragmentFoodDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the root at slot 0 holds the layout_screen_error layout, whose
     * binding lands at slot 34 and is passed to the superclass as the error layout binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 35 to 53, so mapBindings can place views found by id into
     * the same bindings array the superclass constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout from slot 0, kept here and cleared of its tag like the other bound views.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * FrameLayout from slot 12; its visibility follows the customization state LiveData, field 26.
     */
    @NonNull
    private final FrameLayout mboundView12;
    /**
     * TextView from slot 18; it is shown and hidden together with the condiment RecyclerView,
     * using the same Boolean.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Each listener below forwards a click to _internalCallbackOnClick with the source id given to
     * its constructor. The id equals the field suffix minus 98, so mCallback100 carries id 2 and
     * mCallback108 carries id 10.
     */
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x20000000. Bits 0 to 26 match the local field ids, bit 27 is errorVM, bit 28 is
     * viewModel and bit 29 is a full rebind. Every read and write holds this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        // 54 is the total number of binding slots, 0 to 53, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The arrays are parallel: one layout name, the slot it fills (34), and its layout
        // resource id, all attached under parent slot 0.
        sIncludes.setIncludes(0, new String[]{"layout_screen_error"}, new int[]{34}, new int[]{2131558654});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with a slot. The first entry fills slot 35, which the
        // constructor casts to the NestedScrollView.
        sViewsWithIds.put(2131362806, 35);
        sViewsWithIds.put(2131362790, 36);
        sViewsWithIds.put(2131362780, 37);
        sViewsWithIds.put(2131362796, 38);
        sViewsWithIds.put(2131362800, 39);
        sViewsWithIds.put(2131362795, 40);
        sViewsWithIds.put(2131362793, 41);
        sViewsWithIds.put(2131362798, 42);
        sViewsWithIds.put(2131362791, 43);
        sViewsWithIds.put(2131362769, 44);
        sViewsWithIds.put(2131362771, 45);
        sViewsWithIds.put(2131362774, 46);
        sViewsWithIds.put(2131362773, 47);
        sViewsWithIds.put(2131362777, 48);
        sViewsWithIds.put(2131362779, 49);
        sViewsWithIds.put(2131362784, 50);
        sViewsWithIds.put(2131362787, 51);
        sViewsWithIds.put(2131362764, 52);
        sViewsWithIds.put(2131362763, 53);
    }

    /**
     * mapBindings walks the view tree under root once and fills a 54-slot array, using sIncludes
     * and sViewsWithIds; the private constructor then casts those slots into typed fields.
     */
    public FragmentFoodDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the parent constructor's parameter order, and each slot must hold the
     * cast type, or inflation fails with a ClassCastException.
     */
    private FragmentFoodDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable fields, ids 0 to 26. It must match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 27
                , (android.widget.ImageButton) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.Barrier) bindings[53]
                , (android.view.View) bindings[52]
                , (com.galtavel.utils.views.PriceView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[44]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.ImageView) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.Barrier) bindings[47]
                , (android.widget.TextView) bindings[46]
                , (com.galtavel.utils.views.BetterTextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[48]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[49]
                , (androidx.constraintlayout.widget.Barrier) bindings[37]
                , (android.widget.TextView) bindings[7]
                , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[34]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[50]
                , (android.widget.LinearLayout) bindings[20]
                , (com.galtavel.utils.views.BetterTextView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[51]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.fragment.app.FragmentContainerView) bindings[33]
                , (android.view.View) bindings[41]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (android.widget.ImageView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[39]
                , (com.galtavel.utils.views.PriceView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[35]
                , (com.galtavel.utils.views.PriceView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[30]
        );
        // The views have already been mapped, so each bound view's tag is reset to null.
        this.fragmentFoodDetailToolbarBackImageButton.setTag(null);
        this.fragmentFoodDetailsAddButton.setTag(null);
        this.fragmentFoodDetailsButtonPriceView.setTag(null);
        this.fragmentFoodDetailsButtonTitleTextView.setTag(null);
        this.fragmentFoodDetailsCheckboxCondimentsRecyclerView.setTag(null);
        this.fragmentFoodDetailsContainerLayout.setTag(null);
        this.fragmentFoodDetailsCustomizationCollapsedExpandButton.setTag(null);
        this.fragmentFoodDetailsCustomizationCollapsedLayout.setTag(null);
        this.fragmentFoodDetailsCustomizationExpandedCloseButton.setTag(null);
        this.fragmentFoodDetailsCustomizationExpandedLayout.setTag(null);
        this.fragmentFoodDetailsCustomizationLayout.setTag(null);
        this.fragmentFoodDetailsDescriptionTextView.setTag(null);
        // Links the included error binding to this one before any pass; hasPendingBindings,
        // setLifecycleOwner, invalidateAll and executeBindings all reach it as well.
        setContainedBinding(this.fragmentFoodDetailsErrorLayout);

        this.fragmentFoodDetailsExcludedTextView.setTag(null);
        this.fragmentFoodDetailsExtrasLayout.setTag(null);
        this.fragmentFoodDetailsExtrasMoreTextView.setTag(null);
        this.fragmentFoodDetailsFavoriteImageView.setTag(null);
        this.fragmentFoodDetailsFoodMenuImageView.setTag(null);
        this.fragmentFoodDetailsLoadingLayout.setTag(null);
        this.fragmentFoodDetailsPackageExpandButton.setTag(null);
        this.fragmentFoodDetailsPackageFeeLayout.setTag(null);
        this.fragmentFoodDetailsPackageSelectedProductTextView.setTag(null);
        this.fragmentFoodDetailsPriceTextView.setTag(null);
        this.fragmentFoodDetailsQuantityLayout.setTag(null);
        this.fragmentFoodDetailsQuantityMinusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityPlusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityTextView.setTag(null);
        this.fragmentFoodDetailsSelectedProductPrice.setTag(null);
        this.fragmentFoodDetailsTitleTextView.setTag(null);
        this.fragmentFoodDetailsToolbarFavoriteImageView.setTag(null);
        this.fragmentFoodDetailsToolbarLayout.setTag(null);
        this.fragmentFoodDetailsToolbarTitleTextView.setTag(null);
        // The three views held only by this class are cast from slots 0, 12 and 18 and have their
        // tags cleared the same way.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.galtavel.generated.callback.OnClickListener(this, 10);
        mCallback101 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.galtavel.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.galtavel.generated.callback.OnClickListener(this, 9);
        mCallback104 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.galtavel.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        // This must run last. It sets bit 0x20000000, so the first pass binds every view and
        // attaches the click listeners, which are set only under that bit.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, which drops any pending bits. Nothing is lost,
     * because 0x20000000 is part of every mask executeBindings tests. It also invalidates the
     * included layout, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        this.fragmentFoodDetailsErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any local bit is set or when the included error layout reports its own
     * pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.fragmentFoodDetailsErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id: id 2 goes to setErrorVM and id 5 to setViewModel.
     * Any other id changes nothing and returns false. A value of the wrong type for id 2 or 5
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setErrorVM((ScreenErrorLayoutViewModel) variable);
        } else if (5 == variableId) {
            setViewModel((FoodDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 27, which lies outside the 0x35ffffff gate in executeBindings. The next pass
     * therefore rereads no LiveData; it only hands the new error view model to the included layout
     * under mask 0x28000000.
     */
    @Override
    public void setErrorVM(@Nullable ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets bit 28, which is in every LiveData mask. The next pass fetches and re-registers each
     * LiveData from the new view model, or unregisters them all if it is null, and rewrites every
     * dependent view. Even with an unchanged quantity of 3, the quantity text is set again.
     */
    @Override
    public void setViewModel(@Nullable FoodDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included error layout observes its LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.fragmentFoodDetailsErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a source registered under localFieldId changes. Each case number is the id given
     * to updateLiveDataRegistration in executeBindings, so the two lists must be edited together.
     * Cases 6 and 22 both receive isCustomizationExpandedLiveData, registered twice so one bit
     * drives layout visibility and the other the card color. A true result makes the base class
     * schedule a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExcludedFromPromotionStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPackageFeeVisibilityStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedPackageLiveData((LiveData<SupBoxViewItem>) object, fieldId);
            case 3:
                return onChangeViewModelFavoriteFeatureStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelQuantityPickerStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelAddButtonEnabledStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsCustomizationExpandedLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelProductQuantityLiveData((MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelProductDescriptionStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelContinueButtonTextLiveData((MutableLiveData<UiText>) object, fieldId);
            case 10:
                return onChangeViewModelGeneralErrorLiveData((MutableLiveData<ErrorState>) object, fieldId);
            case 11:
                return onChangeViewModelProductPriceLiveData((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelProductCheckboxCondimentStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelProductImageUrlLiveData((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeViewModelFavoriteSelectionStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelExtrasShowMoreStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelProgressStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelQuantityPickerMinusStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelQuantityPickerPlusStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelExtrasStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 20:
                return onChangeViewModelOverallPriceLiveData((MutableLiveData<String>) object, fieldId);
            case 21:
                return onChangeViewModelProductDescriptionLiveData((MutableLiveData<String>) object, fieldId);
            case 22:
                return onChangeViewModelIsCustomizationExpandedLiveData1((MutableLiveData<Boolean>) object, fieldId);
            case 23:
                return onChangeViewModelProductNameLiveData((MutableLiveData<String>) object, fieldId);
            case 24:
                return onChangeViewModelToolbarStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 25:
                return onChangeFragmentFoodDetailsErrorLayout((LayoutScreenErrorBinding) object, fieldId);
            case 26:
                return onChangeViewModelCustomizationStateLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets the single bit 1 << fieldId, and only when fieldId is BR._all; a
     * change reported for any other property id returns false and schedules nothing. Field 0, bit
     * 0x1, toggles the excluded-from-promotion text view.
     */
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(MutableLiveData<Boolean> ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1, bit 0x2, controls only the package fee layout's visibility.
     */
    private boolean onChangeViewModelPackageFeeVisibilityStateLiveData(MutableLiveData<Boolean> ViewModelPackageFeeVisibilityStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2, bit 0x4. On the next pass, one SupBoxViewItem supplies both the selected package
     * title and its primary price.
     */
    private boolean onChangeViewModelSelectedPackageLiveData(LiveData<SupBoxViewItem> ViewModelSelectedPackageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3, bit 0x8, controls the toolbar favorite icon's visibility. Through the derived bit
     * 0x200000000, it also controls the content favorite icon.
     */
    private boolean onChangeViewModelFavoriteFeatureStateLiveData(MutableLiveData<Boolean> ViewModelFavoriteFeatureStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4, bit 0x10, controls the quantity picker layout's visibility.
     */
    private boolean onChangeViewModelQuantityPickerStateLiveData(MutableLiveData<Boolean> ViewModelQuantityPickerStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5, bit 0x20, sets whether the add button is enabled.
     */
    private boolean onChangeViewModelAddButtonEnabledStateLiveData(MutableLiveData<Boolean> ViewModelAddButtonEnabledStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6, bit 0x40, chooses between the collapsed and expanded customization layouts.
     */
    private boolean onChangeViewModelIsCustomizationExpandedLiveData(MutableLiveData<Boolean> ViewModelIsCustomizationExpandedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7, bit 0x80, rewrites the quantity text from the Integer value.
     */
    private boolean onChangeViewModelProductQuantityLiveData(MutableLiveData<Integer> ViewModelProductQuantityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8, bit 0x100, controls only the description's visibility; the description text is
     * field 21.
     */
    private boolean onChangeViewModelProductDescriptionStateLiveData(MutableLiveData<Boolean> ViewModelProductDescriptionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9, bit 0x200, sets the continue button title from a UiText.
     */
    private boolean onChangeViewModelContinueButtonTextLiveData(MutableLiveData<UiText> ViewModelContinueButtonTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 10, bit 0x400, switches between the content container and the error layout root.
     */
    private boolean onChangeViewModelGeneralErrorLiveData(MutableLiveData<ErrorState> ViewModelGeneralErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11, bit 0x800, sets the product price PriceView.
     */
    private boolean onChangeViewModelProductPriceLiveData(MutableLiveData<String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 12, bit 0x1000, shows or hides the condiment RecyclerView together with mboundView18.
     */
    private boolean onChangeViewModelProductCheckboxCondimentStateLiveData(MutableLiveData<Boolean> ViewModelProductCheckboxCondimentStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13, bit 0x2000, loads the image URL into the food menu image view.
     */
    private boolean onChangeViewModelProductImageUrlLiveData(MutableLiveData<String> ViewModelProductImageUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 14, bit 0x4000, changes the content favorite drawable and the toolbar favorite's
     * selected state.
     */
    private boolean onChangeViewModelFavoriteSelectionStateLiveData(MutableLiveData<Boolean> ViewModelFavoriteSelectionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 15, bit 0x8000, controls the show-more extras text's visibility.
     */
    private boolean onChangeViewModelExtrasShowMoreStateLiveData(MutableLiveData<Boolean> ViewModelExtrasShowMoreStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 16, bit 0x10000, controls the loading layout's visibility.
     */
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData<Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 17, bit 0x20000, sets focus, enabled state and click handling of the minus button.
     */
    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(MutableLiveData<Boolean> ViewModelQuantityPickerMinusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 18, bit 0x40000, sets focus, enabled state and click handling of the plus button.
     */
    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(MutableLiveData<Boolean> ViewModelQuantityPickerPlusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 19, bit 0x80000, controls the extras layout's visibility.
     */
    private boolean onChangeViewModelExtrasStateLiveData(MutableLiveData<Boolean> ViewModelExtrasStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 20, bit 0x100000, sets the price shown on the add button's PriceView.
     */
    private boolean onChangeViewModelOverallPriceLiveData(MutableLiveData<String> ViewModelOverallPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 21, bit 0x200000, sets the description text.
     */
    private boolean onChangeViewModelProductDescriptionLiveData(MutableLiveData<String> ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 22, bit 0x400000, sets the customization card's background color.
     */
    private boolean onChangeViewModelIsCustomizationExpandedLiveData1(MutableLiveData<Boolean> ViewModelIsCustomizationExpandedLiveData1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 23, bit 0x800000, writes the product name into both the body title and the toolbar
     * title.
     */
    private boolean onChangeViewModelProductNameLiveData(MutableLiveData<String> ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 24, bit 0x1000000, controls the toolbar layout's visibility. It is also part of mask
     * 0x31000008, so a toolbar change recomputes the content favorite icon.
     */
    private boolean onChangeViewModelToolbarStateLiveData(MutableLiveData<Boolean> ViewModelToolbarStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 25, bit 0x2000000, belongs to the included error binding. No mask in executeBindings
     * tests this bit alone; the included binding runs its own work through executeBindingsOn at
     * the end of each pass.
     */
    private boolean onChangeFragmentFoodDetailsErrorLayout(LayoutScreenErrorBinding FragmentFoodDetailsErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 26, bit 0x4000000, controls the visibility of mboundView12.
     */
    private boolean onChangeViewModelCustomizationStateLiveData(MutableLiveData<Boolean> ViewModelCustomizationStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read into locals, so the pass uses one reference for each even if a
        // setter runs meanwhile.
        ScreenErrorLayoutViewModel errorVM = mErrorVM;
        FoodDetailsViewModel viewModel = mViewModel;
        // A block that does not run leaves its locals at null, false or 0. The matching view
        // update is skipped too, because it tests the same mask.
        Boolean viewModelAddButtonEnabledStateLiveDataValue = null;
        boolean customizationCollapsed = false;
        Boolean viewModelCustomizationStateLiveDataValue = null;
        Boolean viewModelFavoriteFeatureStateLiveDataValue = null;
        String viewModelProductQuantityText = null;
        Boolean viewModelPackageFeeVisibilityStateLiveDataValue = null;
        UiText viewModelSelectedPackageTitle = null;
        Boolean viewModelQuantityPickerStateLiveDataValue = null;
        String viewModelSelectedPackagePrimaryPrice = null;
        Boolean viewModelProductDescriptionStateLiveDataValue = null;
        boolean noGeneralError = false;
        String viewModelProductPriceValue = null;
        Boolean viewModelProductCheckboxCondimentStateLiveDataValue = null;
        String viewModelProductImageUrlLiveDataValue = null;
        Boolean viewModelExcludedFromPromotionStateLiveDataValue = null;
        Boolean viewModelExtrasShowMoreStateLiveDataValue = null;
        Boolean viewModelProgressStateLiveDataValue = null;
        Boolean viewModelQuantityPickerMinusStateLiveDataValue = null;
        Drawable favoriteImageDrawable = null;
        Boolean viewModelQuantityPickerPlusStateLiveDataValue = null;
        String viewModelOverallPriceValue = null;
        String viewModelProductDescriptionValue = null;
        int customizationBackgroundColor = 0;
        boolean favoriteFeatureEnabled = false;
        boolean hasGeneralError = false;
        Boolean viewModelIsCustomizationExpandedLiveDataValue = null;
        UiText viewModelContinueButtonTextLiveDataValue = null;
        boolean favoriteSelected = false;
        LiveData viewModelToolbarStateLiveData = null;
        Boolean viewModelExtrasStateLiveDataValue = null;
        Boolean viewModelToolbarStateLiveDataValue = null;
        boolean quantityMinusEnabled = false;
        boolean quantityPlusEnabled = false;
        String viewModelProductNameValue = null;

        // The outer gate 0x35ffffff covers bits 0 to 24, 26, 28 and 29. It skips all LiveData work
        // when only bit 25 (included layout) or bit 27 (errorVM) is set.
        if ((dirtyFlags & 0x35ffffffL) != 0) {
            // Each block has the same steps: fetch the LiveData if the view model exists, register
            // it under its field id (a null source drops the earlier observer), then read
            // getValue. A null view model or a null value leaves the local null.
            if ((dirtyFlags & 0x30000001L) != 0) {
                LiveData viewModelExcludedFromPromotionStateLiveData = null;
                if (viewModel != null) {
                    viewModelExcludedFromPromotionStateLiveData = viewModel.getExcludedFromPromotionStateLiveData();
                }
                updateLiveDataRegistration(0, viewModelExcludedFromPromotionStateLiveData);
                if (viewModelExcludedFromPromotionStateLiveData != null) {
                    viewModelExcludedFromPromotionStateLiveDataValue = (Boolean) viewModelExcludedFromPromotionStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                LiveData viewModelPackageFeeVisibilityStateLiveData = null;
                if (viewModel != null) {
                    viewModelPackageFeeVisibilityStateLiveData = viewModel.getPackageFeeVisibilityStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelPackageFeeVisibilityStateLiveData);
                if (viewModelPackageFeeVisibilityStateLiveData != null) {
                    viewModelPackageFeeVisibilityStateLiveDataValue = (Boolean) viewModelPackageFeeVisibilityStateLiveData.getValue();
                }
            }
            // If the SupBoxViewItem is null, both title and price stay null and both package views
            // receive null.
            if ((dirtyFlags & 0x30000004L) != 0) {
                LiveData viewModelSelectedPackageLiveData = null;
                if (viewModel != null) {
                    viewModelSelectedPackageLiveData = viewModel.getSelectedPackageLiveData();
                }
                updateLiveDataRegistration(2, viewModelSelectedPackageLiveData);
                SupBoxViewItem viewModelSelectedPackageLiveDataValue = null;
                if (viewModelSelectedPackageLiveData != null) {
                    viewModelSelectedPackageLiveDataValue = (SupBoxViewItem) viewModelSelectedPackageLiveData.getValue();
                }
                if (viewModelSelectedPackageLiveDataValue != null) {
                    viewModelSelectedPackagePrimaryPrice = viewModelSelectedPackageLiveDataValue.getPrimaryPrice();
                    viewModelSelectedPackageTitle = viewModelSelectedPackageLiveDataValue.getTitle();
                }
            }
            // The mask includes bit 24 (toolbar) as well as bit 3, because the content favorite
            // icon depends on both. A toolbar change reruns this block.
            if ((dirtyFlags & 0x31000008L) != 0) {
                LiveData viewModelFavoriteFeatureStateLiveData = null;
                if (viewModel != null) {
                    viewModelFavoriteFeatureStateLiveData = viewModel.getFavoriteFeatureStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelFavoriteFeatureStateLiveData);
                if (viewModelFavoriteFeatureStateLiveData != null) {
                    viewModelFavoriteFeatureStateLiveDataValue = (Boolean) viewModelFavoriteFeatureStateLiveData.getValue();
                }
                // safeUnbox turns null into false, so a missing feature state counts as disabled.
                favoriteFeatureEnabled = ViewDataBinding.safeUnbox(viewModelFavoriteFeatureStateLiveDataValue);
                if ((dirtyFlags & 0x31000008L) != 0) {
                    // When the feature is enabled, bit 0x200000000 in the local flags tells the
                    // step after this section to derive the content icon's visibility from the
                    // toolbar state.
                    if (favoriteFeatureEnabled) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                LiveData viewModelQuantityPickerStateLiveData = null;
                if (viewModel != null) {
                    viewModelQuantityPickerStateLiveData = viewModel.getQuantityPickerStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelQuantityPickerStateLiveData);
                if (viewModelQuantityPickerStateLiveData != null) {
                    viewModelQuantityPickerStateLiveDataValue = (Boolean) viewModelQuantityPickerStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                LiveData viewModelAddButtonEnabledStateLiveData = null;
                if (viewModel != null) {
                    viewModelAddButtonEnabledStateLiveData = viewModel.getAddButtonEnabledStateLiveData();
                }
                updateLiveDataRegistration(5, viewModelAddButtonEnabledStateLiveData);
                if (viewModelAddButtonEnabledStateLiveData != null) {
                    viewModelAddButtonEnabledStateLiveDataValue = (Boolean) viewModelAddButtonEnabledStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                LiveData viewModelIsCustomizationExpandedLiveData = null;
                if (viewModel != null) {
                    viewModelIsCustomizationExpandedLiveData = viewModel.isCustomizationExpandedLiveData();
                }
                updateLiveDataRegistration(6, viewModelIsCustomizationExpandedLiveData);
                if (viewModelIsCustomizationExpandedLiveData != null) {
                    viewModelIsCustomizationExpandedLiveDataValue = (Boolean) viewModelIsCustomizationExpandedLiveData.getValue();
                }
                // Example: expanded true gives collapsed false. A null value unboxes to false, so
                // collapsed becomes true while the expanded layout receives the raw null.
                customizationCollapsed = !ViewDataBinding.safeUnbox(viewModelIsCustomizationExpandedLiveDataValue);
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                LiveData viewModelProductQuantityLiveData = null;
                if (viewModel != null) {
                    viewModelProductQuantityLiveData = viewModel.getProductQuantityLiveData();
                }
                updateLiveDataRegistration(7, viewModelProductQuantityLiveData);
                Integer viewModelProductQuantityLiveDataValue = null;
                if (viewModelProductQuantityLiveData != null) {
                    viewModelProductQuantityLiveDataValue = (Integer) viewModelProductQuantityLiveData.getValue();
                }
                // A quantity of 3 becomes the text "3"; a null quantity leaves the text null.
                if (viewModelProductQuantityLiveDataValue != null) {
                    viewModelProductQuantityText = viewModelProductQuantityLiveDataValue.toString();
                }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                LiveData viewModelProductDescriptionStateLiveData = null;
                if (viewModel != null) {
                    viewModelProductDescriptionStateLiveData = viewModel.getProductDescriptionStateLiveData();
                }
                updateLiveDataRegistration(8, viewModelProductDescriptionStateLiveData);
                if (viewModelProductDescriptionStateLiveData != null) {
                    viewModelProductDescriptionStateLiveDataValue = (Boolean) viewModelProductDescriptionStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                LiveData viewModelContinueButtonTextLiveData = null;
                if (viewModel != null) {
                    viewModelContinueButtonTextLiveData = viewModel.getContinueButtonTextLiveData();
                }
                updateLiveDataRegistration(9, viewModelContinueButtonTextLiveData);
                if (viewModelContinueButtonTextLiveData != null) {
                    viewModelContinueButtonTextLiveDataValue = (UiText) viewModelContinueButtonTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                LiveData viewModelGeneralErrorLiveData = null;
                if (viewModel != null) {
                    viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                }
                updateLiveDataRegistration(10, viewModelGeneralErrorLiveData);
                ErrorState viewModelGeneralErrorLiveDataValue = null;
                if (viewModelGeneralErrorLiveData != null) {
                    viewModelGeneralErrorLiveDataValue = (ErrorState) viewModelGeneralErrorLiveData.getValue();
                }
                // Exactly one of these is true, and they drive the container and the error root in
                // opposite directions. A non-null ErrorState hides the container and shows the
                // error layout.
                hasGeneralError = viewModelGeneralErrorLiveDataValue != null;
                noGeneralError = viewModelGeneralErrorLiveDataValue == null;
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                LiveData viewModelProductPriceLiveData = null;
                if (viewModel != null) {
                    viewModelProductPriceLiveData = viewModel.getProductPriceLiveData();
                }
                updateLiveDataRegistration(11, viewModelProductPriceLiveData);
                if (viewModelProductPriceLiveData != null) {
                    viewModelProductPriceValue = (String) viewModelProductPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                LiveData viewModelProductCheckboxCondimentStateLiveData = null;
                if (viewModel != null) {
                    viewModelProductCheckboxCondimentStateLiveData = viewModel.getProductCheckboxCondimentStateLiveData();
                }
                updateLiveDataRegistration(12, viewModelProductCheckboxCondimentStateLiveData);
                if (viewModelProductCheckboxCondimentStateLiveData != null) {
                    viewModelProductCheckboxCondimentStateLiveDataValue = (Boolean) viewModelProductCheckboxCondimentStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                LiveData viewModelProductImageUrlLiveData = null;
                if (viewModel != null) {
                    viewModelProductImageUrlLiveData = viewModel.getProductImageUrlLiveData();
                }
                updateLiveDataRegistration(13, viewModelProductImageUrlLiveData);
                if (viewModelProductImageUrlLiveData != null) {
                    viewModelProductImageUrlLiveDataValue = (String) viewModelProductImageUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                LiveData viewModelFavoriteSelectionStateLiveData = null;
                if (viewModel != null) {
                    viewModelFavoriteSelectionStateLiveData = viewModel.getFavoriteSelectionStateLiveData();
                }
                updateLiveDataRegistration(14, viewModelFavoriteSelectionStateLiveData);
                // A null LiveData or a null value unboxes to false, which selects the second
                // drawable.
                favoriteSelected = ViewDataBinding.safeUnbox(viewModelFavoriteSelectionStateLiveData != null
                        ? (Boolean) viewModelFavoriteSelectionStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x30004000L) != 0) {
                    if (favoriteSelected) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // filled or outlined favorite icon
                favoriteImageDrawable = AppCompatResources.getDrawable(this.fragmentFoodDetailsFavoriteImageView.getContext(),
                        favoriteSelected ? 2131230927 : 2131230928);
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                LiveData viewModelExtrasShowMoreStateLiveData = null;
                if (viewModel != null) {
                    viewModelExtrasShowMoreStateLiveData = viewModel.getExtrasShowMoreStateLiveData();
                }
                updateLiveDataRegistration(15, viewModelExtrasShowMoreStateLiveData);
                if (viewModelExtrasShowMoreStateLiveData != null) {
                    viewModelExtrasShowMoreStateLiveDataValue = (Boolean) viewModelExtrasShowMoreStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                LiveData viewModelProgressStateLiveData = null;
                if (viewModel != null) {
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(16, viewModelProgressStateLiveData);
                if (viewModelProgressStateLiveData != null) {
                    viewModelProgressStateLiveDataValue = (Boolean) viewModelProgressStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                LiveData viewModelQuantityPickerMinusStateLiveData = null;
                if (viewModel != null) {
                    viewModelQuantityPickerMinusStateLiveData = viewModel.getQuantityPickerMinusStateLiveData();
                }
                updateLiveDataRegistration(17, viewModelQuantityPickerMinusStateLiveData);
                if (viewModelQuantityPickerMinusStateLiveData != null) {
                    viewModelQuantityPickerMinusStateLiveDataValue = (Boolean) viewModelQuantityPickerMinusStateLiveData.getValue();
                }
                quantityMinusEnabled = ViewDataBinding.safeUnbox(viewModelQuantityPickerMinusStateLiveDataValue);
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                LiveData viewModelQuantityPickerPlusStateLiveData = null;
                if (viewModel != null) {
                    viewModelQuantityPickerPlusStateLiveData = viewModel.getQuantityPickerPlusStateLiveData();
                }
                updateLiveDataRegistration(18, viewModelQuantityPickerPlusStateLiveData);
                if (viewModelQuantityPickerPlusStateLiveData != null) {
                    viewModelQuantityPickerPlusStateLiveDataValue = (Boolean) viewModelQuantityPickerPlusStateLiveData.getValue();
                }
                quantityPlusEnabled = ViewDataBinding.safeUnbox(viewModelQuantityPickerPlusStateLiveDataValue);
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                LiveData viewModelExtrasStateLiveData = null;
                if (viewModel != null) {
                    viewModelExtrasStateLiveData = viewModel.getExtrasStateLiveData();
                }
                updateLiveDataRegistration(19, viewModelExtrasStateLiveData);
                if (viewModelExtrasStateLiveData != null) {
                    viewModelExtrasStateLiveDataValue = (Boolean) viewModelExtrasStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                LiveData viewModelOverallPriceLiveData = null;
                if (viewModel != null) {
                    viewModelOverallPriceLiveData = viewModel.getOverallPriceLiveData();
                }
                updateLiveDataRegistration(20, viewModelOverallPriceLiveData);
                if (viewModelOverallPriceLiveData != null) {
                    viewModelOverallPriceValue = (String) viewModelOverallPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                LiveData viewModelProductDescriptionLiveData = null;
                if (viewModel != null) {
                    viewModelProductDescriptionLiveData = viewModel.getProductDescriptionLiveData();
                }
                updateLiveDataRegistration(21, viewModelProductDescriptionLiveData);
                if (viewModelProductDescriptionLiveData != null) {
                    viewModelProductDescriptionValue = (String) viewModelProductDescriptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                // This is the same LiveData as field 6, fetched again and registered under field
                // 22, so the color is updated on bit 0x400000 independently of the visibility
                // block.
                LiveData viewModelIsCustomizationExpandedLiveData1 = null;
                if (viewModel != null) {
                    viewModelIsCustomizationExpandedLiveData1 = viewModel.isCustomizationExpandedLiveData();
                }
                updateLiveDataRegistration(22, viewModelIsCustomizationExpandedLiveData1);
                // A null value unboxes to false and selects the second color resource.
                boolean customizationExpanded = ViewDataBinding.safeUnbox(viewModelIsCustomizationExpandedLiveData1 != null
                        ? (Boolean) viewModelIsCustomizationExpandedLiveData1.getValue() : null);
                if ((dirtyFlags & 0x30400000L) != 0) {
                    if (customizationExpanded) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // card background depends on whether the customization is expanded
                customizationBackgroundColor = ViewDataBinding.getColorFromResource(this.fragmentFoodDetailsCustomizationLayout,
                        customizationExpanded ? 2131100633 : 2131100628);
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                LiveData viewModelProductNameLiveData = null;
                if (viewModel != null) {
                    viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                }
                updateLiveDataRegistration(23, viewModelProductNameLiveData);
                if (viewModelProductNameLiveData != null) {
                    viewModelProductNameValue = (String) viewModelProductNameLiveData.getValue();
                }
            }
            // viewModelToolbarStateLiveData is declared outside this block because the favorite
            // visibility step below reuses it.
            if ((dirtyFlags & 0x31000000L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarStateLiveData = viewModel.getToolbarStateLiveData();
                }
                updateLiveDataRegistration(24, viewModelToolbarStateLiveData);
                if (viewModelToolbarStateLiveData != null) {
                    viewModelToolbarStateLiveDataValue = (Boolean) viewModelToolbarStateLiveData.getValue();
                }
            }
            // The mask skips from bit 24 to bit 26, since field 25 is the included layout, not a
            // LiveData.
            if ((dirtyFlags & 0x34000000L) != 0) {
                LiveData viewModelCustomizationStateLiveData = null;
                if (viewModel != null) {
                    viewModelCustomizationStateLiveData = viewModel.getCustomizationStateLiveData();
                }
                updateLiveDataRegistration(26, viewModelCustomizationStateLiveData);
                if (viewModelCustomizationStateLiveData != null) {
                    viewModelCustomizationStateLiveDataValue = (Boolean) viewModelCustomizationStateLiveData.getValue();
                }
            }
        }

        // the favorite icon in the content is shown only while the toolbar is hidden
        boolean favoriteImageVisible;
        // Runs only when the favorite block found the feature enabled. It fetches and registers
        // the toolbar LiveData under field 24, which may repeat the work of the toolbar block
        // above.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                viewModelToolbarStateLiveData = viewModel.getToolbarStateLiveData();
            }
            updateLiveDataRegistration(24, viewModelToolbarStateLiveData);
            if (viewModelToolbarStateLiveData != null) {
                viewModelToolbarStateLiveDataValue = (Boolean) viewModelToolbarStateLiveData.getValue();
            }
            // Example: with the feature enabled, a toolbar value of true gives false, and a null
            // toolbar value unboxes to false and gives true.
            favoriteImageVisible = !ViewDataBinding.safeUnbox(viewModelToolbarStateLiveDataValue);
        } else {
            favoriteImageVisible = false;
        }
        // Nonzero when field 3, field 24, the view model or a full rebind is dirty. It decides
        // both the override below and whether the icon's visibility is written at all.
        long favoriteVisibilityFlags = dirtyFlags & 0x31000008L;
        // Example: with the feature disabled, the icon stays hidden even when the toolbar is
        // hidden.
        if (favoriteVisibilityFlags == 0 || !favoriteFeatureEnabled) {
            favoriteImageVisible = false;
        }

        // Within this class, bit 29 is set only by invalidateAll. The listeners and the fixed 2-em
        // quantity width are therefore applied on the first pass and after each full invalidation,
        // not on ordinary value changes.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.fragmentFoodDetailToolbarBackImageButton.setOnClickListener(mCallback108);
            this.fragmentFoodDetailsAddButton.setOnClickListener(mCallback106);
            this.fragmentFoodDetailsCustomizationCollapsedExpandButton.setOnClickListener(mCallback101);
            this.fragmentFoodDetailsCustomizationExpandedCloseButton.setOnClickListener(mCallback102);
            this.fragmentFoodDetailsExtrasMoreTextView.setOnClickListener(mCallback103);
            this.fragmentFoodDetailsFavoriteImageView.setOnClickListener(mCallback99);
            this.fragmentFoodDetailsPackageExpandButton.setOnClickListener(mCallback100);
            TextViewBindingAdapterKt.setWidthByEms(this.fragmentFoodDetailsQuantityTextView, 2);
            this.fragmentFoodDetailsToolbarFavoriteImageView.setOnClickListener(mCallback107);
        }
        // The boxed Boolean is passed as read, so the adapter receives null when there is no view
        // model or no value.
        if ((dirtyFlags & 0x30000020L) != 0) {
            ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsAddButton, viewModelAddButtonEnabledStateLiveDataValue);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            // The overall price goes to the PriceView inside the add button area, separate from
            // the product price view.
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentFoodDetailsButtonPriceView, viewModelOverallPriceValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentFoodDetailsButtonTitleTextView, viewModelContinueButtonTextLiveDataValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            // The RecyclerView and mboundView18 get the same Boolean, so they appear and disappear
            // together.
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsCheckboxCondimentsRecyclerView, viewModelProductCheckboxCondimentStateLiveDataValue);
            ViewBindingAdapterKt.isVisible(this.mboundView18, viewModelProductCheckboxCondimentStateLiveDataValue);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            // The container and the error root take the two opposite error flags computed above.
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsContainerLayout, noGeneralError);
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsErrorLayout.getRoot(), hasGeneralError);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsCustomizationCollapsedLayout, customizationCollapsed);
            // The collapsed layout takes the derived, unboxed flag and the expanded layout takes
            // the raw Boolean. With a null value, the collapsed layout is shown and the expanded
            // one receives null.
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsCustomizationExpandedLayout, viewModelIsCustomizationExpandedLiveDataValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            // The color comes from the field 22 block, so it updates independently of which layout
            // is visible.
            this.fragmentFoodDetailsCustomizationLayout.setCardBackgroundColor(customizationBackgroundColor);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            // The description text and its visibility sit on separate bits, so either can change
            // without rewriting the other.
            TextViewBindingAdapter.setText(this.fragmentFoodDetailsDescriptionTextView, viewModelProductDescriptionValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsDescriptionTextView, viewModelProductDescriptionStateLiveDataValue);
        }
        // Mask 0x28000000 covers a new errorVM or a full rebind; a new FoodDetailsViewModel alone
        // does not resend the error view model.
        if ((dirtyFlags & 0x28000000L) != 0) {
            this.fragmentFoodDetailsErrorLayout.setViewModel(errorVM);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsExcludedTextView, viewModelExcludedFromPromotionStateLiveDataValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsExtrasLayout, viewModelExtrasStateLiveDataValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsExtrasMoreTextView, viewModelExtrasShowMoreStateLiveDataValue);
        }
        // Uses the precomputed mask, so the content icon updates when the feature, the toolbar,
        // the view model or a full rebind is dirty.
        if (favoriteVisibilityFlags != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsFavoriteImageView, favoriteImageVisible);
        }
        // Selection is shown on both favorite icons: the content icon by its drawable, the toolbar
        // icon by its selected state.
        if ((dirtyFlags & 0x30004000L) != 0) {
            ImageViewBindingAdapterKt.setSrcCompat(this.fragmentFoodDetailsFavoriteImageView, favoriteImageDrawable);
            this.fragmentFoodDetailsToolbarFavoriteImageView.setSelected(favoriteSelected);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            // The URL may be null when there is no view model or no value; it is passed to
            // loadImage as is.
            ImageViewBindingAdapterKt.loadImage(this.fragmentFoodDetailsFoodMenuImageView, viewModelProductImageUrlLiveDataValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsLoadingLayout, viewModelProgressStateLiveDataValue);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsPackageFeeLayout, viewModelPackageFeeVisibilityStateLiveDataValue);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentFoodDetailsPackageSelectedProductTextView, viewModelSelectedPackageTitle);
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentFoodDetailsSelectedProductPrice, viewModelSelectedPackagePrimaryPrice);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentFoodDetailsPriceTextView, viewModelProductPriceValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsQuantityLayout, viewModelQuantityPickerStateLiveDataValue);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            // Focus, enabled state and the click handler all follow the same minus state.
            // ViewBindingAdapter receives the enabled flag, so a disabled button does not act on
            // the click.
            this.fragmentFoodDetailsQuantityMinusImageView.setFocusable(quantityMinusEnabled);
            // setEnabled takes the boxed value, while focus and click take the unboxed flag.
            // setOnClick also sets clickable from that flag, so a null state leaves the button
            // neither focusable nor clickable.
            ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsQuantityMinusImageView, viewModelQuantityPickerMinusStateLiveDataValue);
            ViewBindingAdapter.setOnClick(this.fragmentFoodDetailsQuantityMinusImageView, mCallback104, quantityMinusEnabled);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            // Same pattern as the minus button, driven by the plus state and source id 7 through
            // mCallback105.
            this.fragmentFoodDetailsQuantityPlusImageView.setFocusable(quantityPlusEnabled);
            ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsQuantityPlusImageView, viewModelQuantityPickerPlusStateLiveDataValue);
            ViewBindingAdapter.setOnClick(this.fragmentFoodDetailsQuantityPlusImageView, mCallback105, quantityPlusEnabled);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentFoodDetailsQuantityTextView, viewModelProductQuantityText);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            // One name value fills both the body title and the toolbar title.
            TextViewBindingAdapter.setText(this.fragmentFoodDetailsTitleTextView, viewModelProductNameValue);
            TextViewBindingAdapter.setText(this.fragmentFoodDetailsToolbarTitleTextView, viewModelProductNameValue);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            // The toolbar favorite icon follows the raw feature state only; unlike the content
            // icon, it does not depend on the toolbar state.
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsToolbarFavoriteImageView, viewModelFavoriteFeatureStateLiveDataValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            // The toolbar layout's visibility uses the same value read in the field 24 block or in
            // the favorite step.
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsToolbarLayout, viewModelToolbarStateLiveDataValue);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            // mboundView12 follows the customization state from field 26.
            ViewBindingAdapterKt.isVisible(this.mboundView12, viewModelCustomizationStateLiveDataValue);
        }
        // Runs the included error binding last, after the error view model has been handed over
        // above, so it binds with the current value.
        executeBindingsOn(fragmentFoodDetailsErrorLayout);
    }

    /**
     * Receives clicks from all ten listeners, and sourceId selects the view-model method. Each
     * case reads mViewModel once into a local and does nothing when it is null, so clicks before
     * setViewModel have no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is the collapsed layout's expand button, mCallback101.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleCustomization();
                }
                break;
            }
            // Source 9 is the toolbar favorite icon, mCallback107. It calls the same method as
            // source 1, so both favorite icons toggle one selection.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeFavoriteSelection();
                }
                break;
            }
            // Source 7 is the plus button. It is attached through ViewBindingAdapter, together
            // with the plus enabled state.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProductPlusClicked();
                }
                break;
            }
            // Source 4 is the expanded layout's close button, mCallback102. It calls the same
            // toggle as source 3, so opening and closing share one method.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleCustomization();
                }
                break;
            }
            // Source 8 is the add button, mCallback106; it stays attached whatever the add
            // button's enabled state.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddToBasketClicked();
                }
                break;
            }
            // Source 5 is the show-more extras text, mCallback103.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowMoreExtrasClicked();
                }
                break;
            }
            // Source 6 is the minus button. It is attached through ViewBindingAdapter, together
            // with the minus enabled state.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProductMinusClicked();
                }
                break;
            }
            // Source 1 is the favorite icon in the content area, mCallback99.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeFavoriteSelection();
                }
                break;
            }
            // Source 10 is the toolbar back button, mCallback108.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateBack();
                }
                break;
            }
            // Source 2 is the package expand button, mCallback100.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.togglePackageSelector();
                }
                break;
            }
        }
    }
}
