/*
 * Keeps an editable-field layout in step with a ValidatableEditTextViewModel: the label, optional
 * marker, bordered card, text field, phone-prefix field, icons, password eye, status icon, helper
 * text and error text. Each of the view model's 23 LiveData values owns one bit of mDirtyFlags.
 * onFieldChange sets that bit on a change, setViewModel sets bit 23, invalidateAll sets bit 24,
 * and each of these paths requests a rebind. executeBindings takes and clears the flags under the
 * lock, then re-reads and re-observes only the LiveData whose mask matches and applies the values
 * to the views. Typed text returns to the view model through two InverseBindingListeners, and icon
 * taps return through _internalCallbackOnClick.
 */
package com.galtavel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.model.ViewVisibility;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.ValidatableEditTextViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Besides binding, the class is the OnClickListener.Listener for its own two click callbacks, so
 * both icon taps end up in _internalCallbackOnClick on this same instance.
 */
public class LayoutValidatableEditTextBindingImpl extends LayoutValidatableEditTextBinding implements OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings gets no included-layout table and no extra id map. It
     * collects only the tagged views that land in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The view at bindings[6] is not passed to the base constructor. executeBindings shows and
     * hides it together with the phone-prefix field.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Click listener built with source id 1 and attached to the eye icon. A tap ends in the view
     * model's onShowPasswordClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Click listener built with source id 2 and attached to the status icon. A tap ends in
     * onStatusIconClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener layoutValidatableEditTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the main field's text changes; executeBindings wires it in through
        // setTextWatcher. It copies the text into valueLiveData, which sets bit 6 through
        // onFieldChange and schedules a rebind. On that rebind the androidx
        // TextViewBindingAdapter.setText skips text equal to what the view already shows, so the
        // round trip stops after one pass.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.valueLiveData
            java.lang.String callbackArg_0 = ((TextView) layoutValidatableEditTextField).getText().toString();
            // localize variables for thread safety
            com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;



            // With no view model bound, the edit is dropped and nothing is stored until
            // setViewModel supplies one.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched at each edit rather than cached, so the write always
                // goes to the current view model's instance.
                viewModelValue = viewModel.getValueLiveData();

                if (viewModelValue != null) {
                    // LiveData.setValue must run on the main thread. Text-change callbacks are
                    // delivered there, so a direct setValue is enough.
                    viewModelValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the main field, but for the phone-prefix field. Its text goes into
     * phoneNumberPrefixInputValueLiveData, which raises bit 0 and causes only that field's text to
     * rebind.
     */
    private androidx.databinding.InverseBindingListener layoutValidatableEditTextPhonePrefixFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.phoneNumberPrefixInputValueLiveData
            java.lang.String callbackArg_0 = ((TextView) layoutValidatableEditTextPhonePrefixField).getText().toString();
            // localize variables for thread safety
            com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberPrefixInputValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberPrefixInputValue = viewModel.getPhoneNumberPrefixInputValueLiveData();

                if (viewModelPhoneNumberPrefixInputValue != null) {
                    viewModelPhoneNumberPrefixInputValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's hierarchy and fills a 13-slot array,
     * indices 0 to 12, with the tagged views. The private constructor then casts each entry to its
     * type.
     */
    public LayoutValidatableEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutValidatableEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 matches the observed slots 0 to 22 used by onFieldChange and
        // updateLiveDataRegistration. Each array index must match the view type it is cast to, or
        // the cast throws at run time.
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.galtavel.utils.views.BetterEditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.BetterEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        // Each bound view's tag is cleared so that the tag mapBindings read during lookup does not
        // stay on the view.
        this.layoutValidatableEditTextContainer.setTag(null);
        this.layoutValidatableEditTextError.setTag(null);
        this.layoutValidatableEditTextEye.setTag(null);
        this.layoutValidatableEditTextField.setTag(null);
        this.layoutValidatableEditTextHelper.setTag(null);
        this.layoutValidatableEditTextInputIconEnd.setTag(null);
        this.layoutValidatableEditTextInputIconStart.setTag(null);
        this.layoutValidatableEditTextInputLayout.setTag(null);
        this.layoutValidatableEditTextLabel.setTag(null);
        this.layoutValidatableEditTextOptional.setTag(null);
        this.layoutValidatableEditTextPhonePrefixField.setTag(null);
        this.layoutValidatableEditTextStatus.setTag(null);
        // bindings[6] is kept in a field of this class rather than going to the base constructor.
        // It is read only when mirroring the prefix field's visibility.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback141 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two listeners are the sourceId values that
        // _internalCallbackOnClick switches on. Changing one without the other leaves a tap
        // unhandled.
        mCallback142 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with bit 24 alone and requests the
        // first bind. That pass is also the one that attaches the click and text-watch listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 24 (0x1000000) is part of every block mask in executeBindings,
     * because each mask contains 0x1800000, so every LiveData is re-read and every view is reset.
     * The listener-only block at mask 0x1000000 runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are dropped. Nothing is
                // lost, because bit 24 alone already matches every block those bits would select.
                mDirtyFlags = 0x1000000L;
        }
        // Called after the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, which is the span between a change being recorded
     * and executeBindings clearing the flags.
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

    /**
     * Generic setter for a variable given by id. It returns whether this layout declares that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false. A
        // non-null object of another type fails the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.utils.views.ValidatableEditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 23, which every LiveData block mask contains. The next pass
     * therefore fetches all 23 LiveData from the new object and re-registers their observers
     * through updateLiveDataRegistration.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.utils.views.ValidatableEditTextViewModel ViewModel) {
        // Stored outside the lock. executeBindings reads mViewModel once into a local, so a single
        // pass always works against one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 5 has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, from 0 to 22, and it selects the handler that sets the matching
     * dirty bit. Returning true means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberPrefixInputValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelResourceColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBorderColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelValueInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCornerRadiusResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusIconVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHintTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOptionalVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBorderWidthResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDescriptionResourceColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelErrorTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneNumberPrefixInputTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelEyeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEndIconResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelStartIconResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneNumberPrefixStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelLabelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility>) object, fieldId);
            case 20 :
                return onChangeViewModelErrorStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility>) object, fieldId);
            case 21 :
                return onChangeViewModelDescriptionTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 22 :
                return onChangeViewModelStatusIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // No slot outside 0 to 22 is registered in this class, so falling through sets no flag and
        // asks for no rebind.
        return false;
    }
    /**
     * Handler for slot 0. Like each of the 23 handlers below, it acts only on fieldId 0 and ORs
     * one bit, 1L shifted left by the slot number (here 0x1L). Several changes before the next
     * bind therefore collapse into a single bit.
     */
    private boolean onChangeViewModelPhoneNumberPrefixInputValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberPrefixInputValueLiveData, int fieldId) {
        if (fieldId == 0) {
            // This lock pairs with the snapshot-and-clear in executeBindings. A change that lands
            // mid-pass stays in mDirtyFlags and is handled on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResourceColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelResourceColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLabelVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBorderColorResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValueInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCornerRadiusResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCornerRadiusResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the main field's text. The inverse listener's setValue comes back through here as
     * bit 0x40, which rebinds only that field's text.
     */
    private boolean onChangeViewModelValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIconVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusIconVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionalVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOptionalVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderWidthResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBorderWidthResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionResourceColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDescriptionResourceColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000. Its block in executeBindings also derives the prefix field's
     * focusability from the same value.
     */
    private boolean onChangeViewModelPhoneNumberPrefixInputTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneNumberPrefixInputTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEyeStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndIconResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEndIconResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartIconResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartIconResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberPrefixStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneNumberPrefixStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility> ViewModelDescriptionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDescriptionTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, the last slot, sets 0x400000. The next bit, 0x800000, belongs to the view model
     * itself.
     */
    private boolean onChangeViewModelStatusIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. For each LiveData whose own bit, or bit 23 or 24, is set, it
     * fetches the LiveData from the view model, registers it in its slot, reads its value and
     * derives any view value. A second sweep then writes the changed values to the views. Example:
     * if only valueLiveData changed, dirtyFlags is 0x40, only mask 0x1800040 matches, and just the
     * text field's text is read and set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means changes that arrive during the pass
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberPrefixInputValueLiveDataGetValue = null;
        // Primitive locals start at 0 or false. safeUnbox turns a null Integer or Boolean into
        // these same defaults, so a null reaches the views as 0 or false.
        int viewModelLabelResourceColorLiveDataGetValue = 0;
        java.lang.Boolean viewModelLabelVisibilityStateLiveDataGetValue = null;
        java.lang.Integer viewModelBorderColorResourceLiveDataGetValue = null;
        int viewModelValueInputTypeGetValue = 0;
        // Holds the eye icon's alpha, which is derived from the main field's input type.
        float viewModelValueInputTypeGetValueInt1Float10f05f = 0.0f;
        java.lang.Integer viewModelCornerRadiusResourceLiveDataGetValue = null;
        java.lang.String viewModelValueLiveDataGetValue = null;
        java.lang.Boolean viewModelStatusIconVisibilityLiveDataGetValue = null;
        java.lang.String viewModelHintTextLiveDataGetValue = null;
        java.lang.Boolean viewModelOptionalVisibilityStateLiveDataGetValue = null;
        java.lang.Integer viewModelBorderWidthResourceLiveDataGetValue = null;
        int viewModelDescriptionResourceColorLiveDataGetValue = 0;
        java.lang.String viewModelErrorTextLiveDataGetValue = null;
        int viewModelPhoneNumberPrefixInputTypeLiveDataGetValue = 0;
        boolean viewModelPhoneNumberPrefixInputTypeLiveDataGetValueInt0 = false;
        boolean viewModelEyeStateLiveDataGetValue = false;
        int viewModelEyeStateLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelEndIconResourceLiveDataGetValue = null;
        int viewModelEndIconResourceLiveDataGetValueViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelStartIconResourceLiveDataGetValue = null;
        int viewModelStartIconResourceLiveDataGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelPhoneNumberPrefixStateLiveDataGetValue = false;
        int viewModelPhoneNumberPrefixStateLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLabelNameLiveDataGetValue = null;
        ViewVisibility viewModelDescriptionStateLiveDataGetValue = null;
        ViewVisibility viewModelErrorStateLiveDataGetValue = null;
        UiText viewModelDescriptionTextLiveDataGetValue = null;
        java.lang.Integer viewModelStatusIconLiveDataGetValue = null;
        LiveData<?> viewModelPhoneNumberPrefixInputValueLiveData = null;
        LiveData<?> viewModelLabelResourceColorLiveData = null;
        LiveData<?> viewModelLabelVisibilityStateLiveData = null;
        LiveData<?> viewModelBorderColorResourceLiveData = null;
        LiveData<?> viewModelValueInputType = null;
        LiveData<?> viewModelCornerRadiusResourceLiveData = null;
        LiveData<?> viewModelValueLiveData = null;
        LiveData<?> viewModelStatusIconVisibilityLiveData = null;
        LiveData<?> viewModelHintTextLiveData = null;
        LiveData<?> viewModelOptionalVisibilityStateLiveData = null;
        LiveData<?> viewModelBorderWidthResourceLiveData = null;
        LiveData<?> viewModelDescriptionResourceColorLiveData = null;
        LiveData<?> viewModelErrorTextLiveData = null;
        LiveData<?> viewModelPhoneNumberPrefixInputTypeLiveData = null;
        LiveData<?> viewModelEyeStateLiveData = null;
        LiveData<?> viewModelEndIconResourceLiveData = null;
        LiveData<?> viewModelStartIconResourceLiveData = null;
        LiveData<?> viewModelPhoneNumberPrefixStateLiveData = null;
        LiveData<?> viewModelLabelNameLiveData = null;
        LiveData<?> viewModelDescriptionStateLiveData = null;
        LiveData<?> viewModelErrorStateLiveData = null;
        LiveData<?> viewModelDescriptionTextLiveData = null;
        LiveData<?> viewModelStatusIconLiveData = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        ValidatableEditTextViewModel viewModel = mViewModel;

        // 0x1ffffff covers bits 0 to 24. With none of them set, every read below is skipped and no
        // mask in the view sweep matches.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each block mask is the LiveData's own bit plus 0x1800000 (bits 23 and 24), so a new
            // view model or invalidateAll refreshes every block. Here 0x1800001 selects slot 0,
            // the prefix field's text.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    // With no view model, the LiveData local stays null. Registration then clears
                    // the slot, and the value falls to null, or to 0 or false after safeUnbox.
                    if (viewModel != null) {
                        // read viewModel.phoneNumberPrefixInputValueLiveData
                        viewModelPhoneNumberPrefixInputValueLiveData = viewModel.getPhoneNumberPrefixInputValueLiveData();
                    }
                    // Registering in slot 0 is what makes a later setValue on this LiveData reach
                    // onFieldChange case 0. Passing a different instance than last time moves the
                    // observer to that instance.
                    updateLiveDataRegistration(0, viewModelPhoneNumberPrefixInputValueLiveData);


                        // read viewModel.phoneNumberPrefixInputValueLiveData.getValue()
                        viewModelPhoneNumberPrefixInputValueLiveDataGetValue = viewModelPhoneNumberPrefixInputValueLiveData != null ? (java.lang.String) viewModelPhoneNumberPrefixInputValueLiveData.getValue() : null;
                    }
            // Slot 1 is the label color. It is unboxed to an int because setTextColor takes an
            // int.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelResourceColorLiveData
                        viewModelLabelResourceColorLiveData = viewModel.getLabelResourceColorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelLabelResourceColorLiveData);


                        // read safeUnbox(viewModel.labelResourceColorLiveData.getValue())
                        viewModelLabelResourceColorLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelLabelResourceColorLiveData != null ? (java.lang.Integer) viewModelLabelResourceColorLiveData.getValue() : null);
                    }
            // Slot 2's Boolean stays boxed, so a null value reaches ViewBindingAdapterKt.isVisible
            // unchanged.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelVisibilityStateLiveData
                        viewModelLabelVisibilityStateLiveData = viewModel.getLabelVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelLabelVisibilityStateLiveData);


                        // read viewModel.labelVisibilityStateLiveData.getValue()
                        viewModelLabelVisibilityStateLiveDataGetValue = viewModelLabelVisibilityStateLiveData != null ? (java.lang.Boolean) viewModelLabelVisibilityStateLiveData.getValue() : null;
                    }
            // Slot 3 is the border color for the card stroke, kept as a nullable Integer.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderColorResourceLiveData
                        viewModelBorderColorResourceLiveData = viewModel.getBorderColorResourceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelBorderColorResourceLiveData);


                        // read viewModel.borderColorResourceLiveData.getValue()
                        viewModelBorderColorResourceLiveDataGetValue = viewModelBorderColorResourceLiveData != null ? (java.lang.Integer) viewModelBorderColorResourceLiveData.getValue() : null;
                    }
            // Slot 4 is the main field's input type, which also drives the eye icon's alpha.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueInputType
                        viewModelValueInputType = viewModel.getValueInputType();
                    }
                    updateLiveDataRegistration(4, viewModelValueInputType);


                        // read safeUnbox(viewModel.valueInputType.getValue())
                        viewModelValueInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelValueInputType != null ? (java.lang.Integer) viewModelValueInputType.getValue() : null);
                    if((dirtyFlags & 0x1800010L) != 0) {
                        // Bits 29 and 30 record in the local copy which branch was taken, as
                        // listed in the flag mapping; mDirtyFlags itself is not changed. An input
                        // type of exactly 1 gives alpha 1.0f. A value of 0, which is also what a
                        // null becomes, or any other number gives 0.5f.
                        if(viewModelValueInputTypeGetValue == 1) {
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read safeUnbox(viewModel.valueInputType.getValue()) == 1 ? 1.0f : 0.5f
                        viewModelValueInputTypeGetValueInt1Float10f05f = (viewModelValueInputTypeGetValue == 1) ? 1.0f : 0.5f;
                    }
            // Slot 5 is the card's corner radius, passed boxed to the card adapter.
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cornerRadiusResourceLiveData
                        viewModelCornerRadiusResourceLiveData = viewModel.getCornerRadiusResourceLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelCornerRadiusResourceLiveData);


                        // read viewModel.cornerRadiusResourceLiveData.getValue()
                        viewModelCornerRadiusResourceLiveDataGetValue = viewModelCornerRadiusResourceLiveData != null ? (java.lang.Integer) viewModelCornerRadiusResourceLiveData.getValue() : null;
                    }
            // Slot 6 is the main field's text, which the field's own inverse listener also writes.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueLiveData
                        viewModelValueLiveData = viewModel.getValueLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelValueLiveData);


                        // read viewModel.valueLiveData.getValue()
                        viewModelValueLiveDataGetValue = viewModelValueLiveData != null ? (java.lang.String) viewModelValueLiveData.getValue() : null;
                    }
            // Slot 7 is the status icon's visibility, kept as a boxed Boolean.
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIconVisibilityLiveData
                        viewModelStatusIconVisibilityLiveData = viewModel.getStatusIconVisibilityLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelStatusIconVisibilityLiveData);


                        // read viewModel.statusIconVisibilityLiveData.getValue()
                        viewModelStatusIconVisibilityLiveDataGetValue = viewModelStatusIconVisibilityLiveData != null ? (java.lang.Boolean) viewModelStatusIconVisibilityLiveData.getValue() : null;
                    }
            // Slot 8 is the main field's hint text.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintTextLiveData
                        viewModelHintTextLiveData = viewModel.getHintTextLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelHintTextLiveData);


                        // read viewModel.hintTextLiveData.getValue()
                        viewModelHintTextLiveDataGetValue = viewModelHintTextLiveData != null ? (java.lang.String) viewModelHintTextLiveData.getValue() : null;
                    }
            // Slot 9 is the visibility of the optional marker.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionalVisibilityStateLiveData
                        viewModelOptionalVisibilityStateLiveData = viewModel.getOptionalVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelOptionalVisibilityStateLiveData);


                        // read viewModel.optionalVisibilityStateLiveData.getValue()
                        viewModelOptionalVisibilityStateLiveDataGetValue = viewModelOptionalVisibilityStateLiveData != null ? (java.lang.Boolean) viewModelOptionalVisibilityStateLiveData.getValue() : null;
                    }
            // Slot 10 is the card's stroke width.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderWidthResourceLiveData
                        viewModelBorderWidthResourceLiveData = viewModel.getBorderWidthResourceLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelBorderWidthResourceLiveData);


                        // read viewModel.borderWidthResourceLiveData.getValue()
                        viewModelBorderWidthResourceLiveDataGetValue = viewModelBorderWidthResourceLiveData != null ? (java.lang.Integer) viewModelBorderWidthResourceLiveData.getValue() : null;
                    }
            // Slot 11 is the helper text color, unboxed to an int for setTextColor.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionResourceColorLiveData
                        viewModelDescriptionResourceColorLiveData = viewModel.getDescriptionResourceColorLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelDescriptionResourceColorLiveData);


                        // read safeUnbox(viewModel.descriptionResourceColorLiveData.getValue())
                        viewModelDescriptionResourceColorLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelDescriptionResourceColorLiveData != null ? (java.lang.Integer) viewModelDescriptionResourceColorLiveData.getValue() : null);
                    }
            // Slot 12 is the error text. Its bit is 0x1000, hence the mask 0x1801000.
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTextLiveData
                        viewModelErrorTextLiveData = viewModel.getErrorTextLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelErrorTextLiveData);


                        // read viewModel.errorTextLiveData.getValue()
                        viewModelErrorTextLiveDataGetValue = viewModelErrorTextLiveData != null ? (java.lang.String) viewModelErrorTextLiveData.getValue() : null;
                    }
            // Slot 13 is the prefix field's input type. The unboxed value also decides
            // focusability: 0, including a null value, gives false, and any non-zero value such as
            // 3 gives true.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberPrefixInputTypeLiveData
                        viewModelPhoneNumberPrefixInputTypeLiveData = viewModel.getPhoneNumberPrefixInputTypeLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelPhoneNumberPrefixInputTypeLiveData);


                        // read safeUnbox(viewModel.phoneNumberPrefixInputTypeLiveData.getValue())
                        viewModelPhoneNumberPrefixInputTypeLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelPhoneNumberPrefixInputTypeLiveData != null ? (java.lang.Integer) viewModelPhoneNumberPrefixInputTypeLiveData.getValue() : null);
                        // the prefix field is focusable only for a non-zero input type
                        viewModelPhoneNumberPrefixInputTypeLiveDataGetValueInt0 = viewModelPhoneNumberPrefixInputTypeLiveDataGetValue != 0;
                    }
            // Slot 14 is the eye state. true shows the eye icon (VISIBLE), and false or null hides
            // it (GONE).
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyeStateLiveData
                        viewModelEyeStateLiveData = viewModel.getEyeStateLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelEyeStateLiveData);


                        // read safeUnbox(viewModel.eyeStateLiveData.getValue())
                        viewModelEyeStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelEyeStateLiveData != null ? (java.lang.Boolean) viewModelEyeStateLiveData.getValue() : null);
                    // Bits 25 and 26 mark in the local copy which branch the eye state took, as
                    // listed in the flag mapping.
                    if((dirtyFlags & 0x1804000L) != 0) {
                        if(viewModelEyeStateLiveDataGetValue) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read safeUnbox(viewModel.eyeStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                        viewModelEyeStateLiveDataGetValueViewVISIBLEViewGONE = ((viewModelEyeStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            // Slot 15 is the end icon resource. The icon is GONE when the value is null and
            // VISIBLE for any non-null id, including 0.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endIconResourceLiveData
                        viewModelEndIconResourceLiveData = viewModel.getEndIconResourceLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelEndIconResourceLiveData);


                        // read viewModel.endIconResourceLiveData.getValue()
                        viewModelEndIconResourceLiveDataGetValue = viewModelEndIconResourceLiveData != null ? (java.lang.Integer) viewModelEndIconResourceLiveData.getValue() : null;
                    if((dirtyFlags & 0x1808000L) != 0) {
                        if(viewModelEndIconResourceLiveDataGetValue == null) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read viewModel.endIconResourceLiveData.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelEndIconResourceLiveDataGetValueViewGONEViewVISIBLE = ((viewModelEndIconResourceLiveDataGetValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }
            // Slot 16 is the start icon resource. It uses the same rule as the end icon: null
            // means GONE, anything else means VISIBLE.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startIconResourceLiveData
                        viewModelStartIconResourceLiveData = viewModel.getStartIconResourceLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelStartIconResourceLiveData);


                        // read viewModel.startIconResourceLiveData.getValue()
                        viewModelStartIconResourceLiveDataGetValue = viewModelStartIconResourceLiveData != null ? (java.lang.Integer) viewModelStartIconResourceLiveData.getValue() : null;
                    if((dirtyFlags & 0x1810000L) != 0) {
                        if(viewModelStartIconResourceLiveDataGetValue == null) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read viewModel.startIconResourceLiveData.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelStartIconResourceLiveDataGetValueViewGONEViewVISIBLE = ((viewModelStartIconResourceLiveDataGetValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }
            // Slot 17 is the phone-prefix state. One VISIBLE or GONE value serves both the prefix
            // field and bindings[6].
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberPrefixStateLiveData
                        viewModelPhoneNumberPrefixStateLiveData = viewModel.getPhoneNumberPrefixStateLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelPhoneNumberPrefixStateLiveData);


                        // read safeUnbox(viewModel.phoneNumberPrefixStateLiveData.getValue())
                        viewModelPhoneNumberPrefixStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelPhoneNumberPrefixStateLiveData != null ? (java.lang.Boolean) viewModelPhoneNumberPrefixStateLiveData.getValue() : null);
                    if((dirtyFlags & 0x1820000L) != 0) {
                        if(viewModelPhoneNumberPrefixStateLiveDataGetValue) {
                            dirtyFlags |= 0x100000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read safeUnbox(viewModel.phoneNumberPrefixStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                        viewModelPhoneNumberPrefixStateLiveDataGetValueViewVISIBLEViewGONE = ((viewModelPhoneNumberPrefixStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            // Slot 18 is the label text.
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelNameLiveData
                        viewModelLabelNameLiveData = viewModel.getLabelNameLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelLabelNameLiveData);


                        // read viewModel.labelNameLiveData.getValue()
                        viewModelLabelNameLiveDataGetValue = viewModelLabelNameLiveData != null ? (java.lang.String) viewModelLabelNameLiveData.getValue() : null;
                    }
            // Slot 19 is the helper text's visibility, as a ViewVisibility value.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionStateLiveData
                        viewModelDescriptionStateLiveData = viewModel.getDescriptionStateLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelDescriptionStateLiveData);


                        // read viewModel.descriptionStateLiveData.getValue()
                        viewModelDescriptionStateLiveDataGetValue = viewModelDescriptionStateLiveData != null ? (ViewVisibility) viewModelDescriptionStateLiveData.getValue() : null;
                    }
            // Slot 20 is the error text's visibility, as a ViewVisibility value. Its bit 0x100000
            // gives mask 0x1900000.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateLiveData
                        viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelErrorStateLiveData);


                        // read viewModel.errorStateLiveData.getValue()
                        viewModelErrorStateLiveDataGetValue = viewModelErrorStateLiveData != null ? (ViewVisibility) viewModelErrorStateLiveData.getValue() : null;
                    }
            // Slot 21 is the helper text as a UiText, handed unchanged to
            // TextViewBindingAdapterKt.setText.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionTextLiveData
                        viewModelDescriptionTextLiveData = viewModel.getDescriptionTextLiveData();
                    }
                    updateLiveDataRegistration(21, viewModelDescriptionTextLiveData);


                        // read viewModel.descriptionTextLiveData.getValue()
                        viewModelDescriptionTextLiveDataGetValue = viewModelDescriptionTextLiveData != null ? (UiText) viewModelDescriptionTextLiveData.getValue() : null;
                    }
            // Slot 22 is the status icon resource. 0x400000 plus bits 23 and 24 gives the mask
            // 0x1c00000.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIconLiveData
                        viewModelStatusIconLiveData = viewModel.getStatusIconLiveData();
                    }
                    updateLiveDataRegistration(22, viewModelStatusIconLiveData);


                        // read viewModel.statusIconLiveData.getValue()
                        viewModelStatusIconLiveDataGetValue = viewModelStatusIconLiveData != null ? (java.lang.Integer) viewModelStatusIconLiveData.getValue() : null;
                    }
        }
        // batch finished

        if ((dirtyFlags & 0x1801000L) != 0) {

            // This is where the second sweep begins. Each write uses the same mask as the block
            // that computed its value, so a view is touched only when its source changed or
            // everything is being refreshed.
            TextViewBindingAdapter.setText(this.layoutValidatableEditTextError, viewModelErrorTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // Error visibility has its own mask, separate from the error text, so a change to one
            // leaves the other as it is.
            TextViewBindingAdapterKt.setVisibility(this.layoutValidatableEditTextError, viewModelErrorStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // The getBuildSdkInt guards skip setAlpha below API level 11 and setInputType below
            // level 3. On those levels the values are computed but never applied.
            if (getBuildSdkInt() >= 11) {
                this.layoutValidatableEditTextEye.setAlpha(viewModelValueInputTypeGetValueInt1Float10f05f);
            }
            if (getBuildSdkInt() >= 3) {
                // The same slot-4 value that set the eye's alpha becomes the main field's input
                // type, so both update in one pass.
                this.layoutValidatableEditTextField.setInputType(viewModelValueInputTypeGetValue);
            }
        }
        // Only bit 24 matches here, so listeners are attached on the first pass after construction
        // and on later invalidateAll calls, not on a view model swap. Each listener reads
        // mViewModel when it fires, so a swap needs no rewiring.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.layoutValidatableEditTextEye.setOnClickListener(mCallback141);
            // The inverse listener is the only callback passed here. The three nulls attach no
            // before-change, on-change or after-change handlers beside it.
            TextViewBindingAdapter.setTextWatcher(this.layoutValidatableEditTextField, null, null, null, layoutValidatableEditTextFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.layoutValidatableEditTextPhonePrefixField, null, null, null, layoutValidatableEditTextPhonePrefixFieldandroidTextAttrChanged);
            // Status icon taps go to callback 2.
            this.layoutValidatableEditTextStatus.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            // The eye icon's visibility comes from the eye state, while its alpha comes from the
            // input type. The two are set independently.
            this.layoutValidatableEditTextEye.setVisibility(viewModelEyeStateLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // The hint is taken directly from slot 8's value, so a null value leaves the field
            // with no hint.
            this.layoutValidatableEditTextField.setHint(viewModelHintTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // Rewrites the field's text from valueLiveData. The adapter skips text equal to what
            // is shown, so text that just came from the user's typing is not set again.
            TextViewBindingAdapter.setText(this.layoutValidatableEditTextField, viewModelValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // The UiText is passed whole to the Kotlin adapter rather than to TextView.setText.
            TextViewBindingAdapterKt.setText(this.layoutValidatableEditTextHelper, viewModelDescriptionTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // A null helper color from the view model arrives here as 0, produced by safeUnbox.
            this.layoutValidatableEditTextHelper.setTextColor(viewModelDescriptionResourceColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            TextViewBindingAdapterKt.setVisibility(this.layoutValidatableEditTextHelper, viewModelDescriptionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // Visibility is set before the image. A null resource hides the icon and still reaches
            // setSrcCompat as null.
            this.layoutValidatableEditTextInputIconEnd.setVisibility(viewModelEndIconResourceLiveDataGetValueViewGONEViewVISIBLE);
            ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextInputIconEnd, viewModelEndIconResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // The start icon follows the same order as the end icon: visibility first, then the
            // image from the same nullable value.
            this.layoutValidatableEditTextInputIconStart.setVisibility(viewModelStartIconResourceLiveDataGetValueViewGONEViewVISIBLE);
            ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextInputIconStart, viewModelStartIconResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // Corner radius, stroke width and stroke color each have their own mask, so changing
            // one does not reapply the other two.
            MaterialCardViewBindingAdapterKt.setCardCornerRadius(this.layoutValidatableEditTextInputLayout, viewModelCornerRadiusResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            MaterialCardViewBindingAdapterKt.setStrokeWidth(this.layoutValidatableEditTextInputLayout, viewModelBorderWidthResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            MaterialCardViewBindingAdapterKt.setStrokeColor(this.layoutValidatableEditTextInputLayout, viewModelBorderColorResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            TextViewBindingAdapter.setText(this.layoutValidatableEditTextLabel, viewModelLabelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // The label color is 0 when the LiveData is missing or holds null.
            this.layoutValidatableEditTextLabel.setTextColor(viewModelLabelResourceColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // The label, the optional marker and the status icon each pass a boxed Boolean, so
            // null can reach ViewBindingAdapterKt.isVisible.
            ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextLabel, viewModelLabelVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextOptional, viewModelOptionalVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // Focusability follows the prefix input type. A value of 0, including the value
            // produced with no view model, makes the prefix field neither focusable nor focusable
            // in touch mode.
            this.layoutValidatableEditTextPhonePrefixField.setFocusable(viewModelPhoneNumberPrefixInputTypeLiveDataGetValueInt0);
            this.layoutValidatableEditTextPhonePrefixField.setFocusableInTouchMode(viewModelPhoneNumberPrefixInputTypeLiveDataGetValueInt0);
            if (getBuildSdkInt() >= 3) {
                this.layoutValidatableEditTextPhonePrefixField.setInputType(viewModelPhoneNumberPrefixInputTypeLiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // Prefix text comes from slot 0, and the field's own inverse listener writes edits
            // back to that same LiveData.
            TextViewBindingAdapter.setText(this.layoutValidatableEditTextPhonePrefixField, viewModelPhoneNumberPrefixInputValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // The prefix field and bindings[6] share one visibility value: false or null hides
            // both (GONE), and true shows both.
            this.layoutValidatableEditTextPhonePrefixField.setVisibility(viewModelPhoneNumberPrefixStateLiveDataGetValueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelPhoneNumberPrefixStateLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextStatus, viewModelStatusIconVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // The status icon image comes from slot 22 and stays boxed, so a null id reaches
            // setSrcCompat.
            ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextStatus, viewModelStatusIconLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives taps from the two OnClickListener callbacks. sourceId is the id each callback
        // was built with in the constructor: 1 for the eye, 2 for the status icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // A tap before setViewModel, or after the view model has been set to null, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The eye tap only notifies the view model. Any change to the eye state or the
                    // input type comes back through LiveData and the dirty flags.
                    viewModel.onShowPasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Status icon tap. As with the eye, the binding changes no view directly; view
                    // updates arrive through the view model's LiveData.
                    viewModel.onStatusIconClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberPrefixInputValueLiveData
        flag 1 (0x2L): viewModel.labelResourceColorLiveData
        flag 2 (0x4L): viewModel.labelVisibilityStateLiveData
        flag 3 (0x8L): viewModel.borderColorResourceLiveData
        flag 4 (0x10L): viewModel.valueInputType
        flag 5 (0x20L): viewModel.cornerRadiusResourceLiveData
        flag 6 (0x40L): viewModel.valueLiveData
        flag 7 (0x80L): viewModel.statusIconVisibilityLiveData
        flag 8 (0x100L): viewModel.hintTextLiveData
        flag 9 (0x200L): viewModel.optionalVisibilityStateLiveData
        flag 10 (0x400L): viewModel.borderWidthResourceLiveData
        flag 11 (0x800L): viewModel.descriptionResourceColorLiveData
        flag 12 (0x1000L): viewModel.errorTextLiveData
        flag 13 (0x2000L): viewModel.phoneNumberPrefixInputTypeLiveData
        flag 14 (0x4000L): viewModel.eyeStateLiveData
        flag 15 (0x8000L): viewModel.endIconResourceLiveData
        flag 16 (0x10000L): viewModel.startIconResourceLiveData
        flag 17 (0x20000L): viewModel.phoneNumberPrefixStateLiveData
        flag 18 (0x40000L): viewModel.labelNameLiveData
        flag 19 (0x80000L): viewModel.descriptionStateLiveData
        flag 20 (0x100000L): viewModel.errorStateLiveData
        flag 21 (0x200000L): viewModel.descriptionTextLiveData
        flag 22 (0x400000L): viewModel.statusIconLiveData
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): invalidateAll
        flag 25 (0x2000000L): safeUnbox(viewModel.eyeStateLiveData.getValue()) is false
        flag 26 (0x4000000L): safeUnbox(viewModel.eyeStateLiveData.getValue()) is true
        flag 27 (0x8000000L): viewModel.startIconResourceLiveData.getValue() != null
        flag 28 (0x10000000L): viewModel.startIconResourceLiveData.getValue() == null
        flag 29 (0x20000000L): safeUnbox(viewModel.valueInputType.getValue()) != 1
        flag 30 (0x40000000L): safeUnbox(viewModel.valueInputType.getValue()) == 1
        flag 31 (0x80000000L): safeUnbox(viewModel.phoneNumberPrefixStateLiveData.getValue()) is false
        flag 32 (0x100000000L): safeUnbox(viewModel.phoneNumberPrefixStateLiveData.getValue()) is true
        flag 33 (0x200000000L): viewModel.endIconResourceLiveData.getValue() != null
        flag 34 (0x400000000L): viewModel.endIconResourceLiveData.getValue() == null
    flag mapping end*/
}
