/*
 * Binds the email registration screen's views to a RegistrationByEmailViewModel and to a
 * ScreenErrorLayoutViewModel, in both directions. For the view-model-to-view direction, each
 * observed LiveData owns one bit in the long mDirtyFlags mask, and onFieldChange sets that bit
 * when the LiveData changes. executeBindings then takes a snapshot of the mask, re-reads only the
 * LiveData whose bits (or the view-model or invalidate-all bits) are set, and pushes the values
 * into the matching views. For the other direction, the InverseBindingListener fields copy a
 * view's current text, input state, checked flag or expanded flag back into the view model's
 * MutableLiveData, and four click callbacks reach view model actions through
 * _internalCallbackOnClick. The constructor must end with invalidateAll so the first pass installs
 * every listener and sets every view. The included error-screen binding is invalidated, rebound
 * and given the lifecycle owner along with this binding.
 */
package com.galtavel.databinding;

import app.errors.ErrorState;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.registration.email.RegistrationByEmailViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.ValidatableEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets the four OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentRegistrationByEmailBindingImpl extends FragmentRegistrationByEmailBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings can inflate-map it and hand back its
     * binding object instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but take part in no binding
     * expression. Each slot index is fixed, so the constructor can cast bindings[25] through
     * bindings[31] by position.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 32 matches the slot count passed to mapBindings in the public
        // constructor. Slots 0 to 31 are all used, 0 being the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The include sits directly under slot 0 (the root), and its binding is stored in slot 24.
        // The private constructor casts that slot to LayoutScreenErrorBinding.
        sIncludes.setIncludes(0
                , new String[] {"layout_screen_error"}
                , new int[] {24}
                , new int[] {com.galtavel.R.layout.layout_screen_error});
        // Slots 25 to 31 are filled from these ids. A view added to the layout with an id but no
        // expression needs a new entry here and a larger slot count in both places where 32
        // appears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_button_guideline_joinbarrier, 25);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_button_guideline_barrier, 26);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_button_guideline_top, 27);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_buttons_divider, 28);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_buttons_divider_barrier, 29);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_buttons_divider_guideline, 30);
        sViewsWithIds.put(com.galtavel.R.id.fragment_registration_by_email_button_guideline_divider, 31);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    /**
     * Has no id and is reached only through this field. The first binding pass gives it
     * mCallback203, which calls onReferralCodeDeleted.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView10;
    // listeners
    private final View.OnClickListener mCallback205;
    /**
     * Together with mCallback205 above, these four listeners are created once in the constructor.
     * They are attached to their views only in the invalidate-all branch of executeBindings, so
     * each view keeps the same listener for the binding's lifetime.
     */
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback202;
    // Inverse Binding Event Handlers

    private InverseBindingListener fragmentRegistrationByEmailAgreementsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the agreements checkbox's checked state into agreementsStateLiveData. It is
        // installed through CompoundButtonBindingAdapter.setListeners on the first binding pass
        // and fires whenever the checkbox reports a checked change.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementsStateLiveData.value
            //         is viewModel.agreementsStateLiveData.setValue((boolean) result)
            boolean viewModelAgreementsStateLiveDataValue = fragmentRegistrationByEmailAgreementsCheckbox.isChecked();
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreementsStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementsStateLiveData = null;
            // viewModel.agreementsStateLiveData != null
            boolean viewModelAgreementsStateLiveDataJavaLangObjectNull = false;

            // With no view model set yet, the user's tick is dropped. A later setViewModel sets
            // bit 27, which re-reads agreementsStateLiveData and overwrites the checkbox with the
            // LiveData value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The LiveData is looked up at change time, not cached, so swapping the view model
                // redirects later writes to the new model's LiveData.
                viewModelAgreementsStateLiveData = viewModel.getAgreementsStateLiveData();

                viewModelAgreementsStateLiveDataJavaLangObjectNull = (viewModelAgreementsStateLiveData) != (null);
                if (viewModelAgreementsStateLiveDataJavaLangObjectNull) {

                    // setValue must run on the main thread. It notifies the LiveData's observers,
                    // so the observer this binding registered in slot 10 calls
                    // onChangeViewModelAgreementsStateLiveData. That sets bit 0x400, and the next
                    // pass writes the same value back through
                    // CompoundButtonBindingAdapterKt.setChecked.
                    viewModelAgreementsStateLiveData.setValue(((boolean) (viewModelAgreementsStateLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies the agreements accordion's expanded flag into
     * agreementsCollapsedDescriptionStateLiveData. That LiveData's bit 0x1000000 later drives both
     * the accordion's expanded state and the long agreements text's visibility, so expanding the
     * accordion also shows that text.
     */
    private InverseBindingListener fragmentRegistrationByEmailAgreementsShowMoreAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementsCollapsedDescriptionStateLiveData.value
            //         is viewModel.agreementsCollapsedDescriptionStateLiveData.setValue((boolean) result)
            boolean viewModelAgreementsCollapsedDescriptionStateLiveDataValue = com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreementsCollapsedDescriptionStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreementsCollapsedDescriptionStateLiveData = null;
            // viewModel.agreementsCollapsedDescriptionStateLiveData != null
            boolean viewModelAgreementsCollapsedDescriptionStateLiveDataJavaLangObjectNull = false;

            // A null view model or null LiveData makes the toggle a no-op for the model. The
            // accordion keeps whatever state the view itself took.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgreementsCollapsedDescriptionStateLiveData = viewModel.getAgreementsCollapsedDescriptionStateLiveData();

                viewModelAgreementsCollapsedDescriptionStateLiveDataJavaLangObjectNull = (viewModelAgreementsCollapsedDescriptionStateLiveData) != (null);
                if (viewModelAgreementsCollapsedDescriptionStateLiveDataJavaLangObjectNull) {

                    // The write triggers slot 24's observer, marks bit 0x1000000, and the next
                    // pass calls setExpanded and isVisible with this same value.
                    viewModelAgreementsCollapsedDescriptionStateLiveData.setValue(((boolean) (viewModelAgreementsCollapsedDescriptionStateLiveDataValue)));
                }
            }
        }
    };
    /**
     * Pushes the email field's ValidatableEditText.State, read through
     * ValidatableEditTextBindingAdapters.getInputState, into emailInputStateLiveData. The
     * adapter's inputStateAttrChanged hook decides when this fires.
     */
    private InverseBindingListener fragmentRegistrationByEmailEmailInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInputStateLiveData.value
            //         is viewModel.emailInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) result)
            com.galtavel.utils.views.ValidatableEditText.State viewModelEmailInputStateLiveDataValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailEmailInput);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailInputStateLiveData = null;
            // viewModel.emailInputStateLiveData != null
            boolean viewModelEmailInputStateLiveDataJavaLangObjectNull = false;

            // If the view model is absent, the view's new state is not stored anywhere and is
            // replaced on the next full rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailInputStateLiveData = viewModel.getEmailInputStateLiveData();

                viewModelEmailInputStateLiveDataJavaLangObjectNull = (viewModelEmailInputStateLiveData) != (null);
                if (viewModelEmailInputStateLiveDataJavaLangObjectNull) {

                    // The write comes back as bit 0x1000, which the final pass applies to the same
                    // field through setInputState.
                    viewModelEmailInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelEmailInputStateLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies the email field's text into emailLiveData. Typing one character travels this path:
     * the adapter's text listener calls onChange, setValue stores the string, slot 19's observer
     * sets bit 0x80000, and executeBindings re-reads only emailLiveData before calling setText on
     * this field.
     */
    private InverseBindingListener fragmentRegistrationByEmailEmailInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.value
            //         is viewModel.emailLiveData.setValue((java.lang.String) result)
            java.lang.String viewModelEmailLiveDataValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailEmailInput);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel.emailLiveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;

            // Without a view model the typed text lives only in the view. It is overwritten by the
            // LiveData value when a view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {

                    // A null returned by getText is stored as null; the cast only converts the
                    // static type.
                    viewModelEmailLiveData.setValue(((java.lang.String) (viewModelEmailLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies the email-marketing consent checkbox's checked state into
     * emailMarketingStateLiveData. The returned bit 0x10 makes the next pass set that checkbox
     * from the LiveData.
     */
    private InverseBindingListener fragmentRegistrationByEmailMarketingConsentEmailCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailMarketingStateLiveData.value
            //         is viewModel.emailMarketingStateLiveData.setValue((boolean) result)
            boolean viewModelEmailMarketingStateLiveDataValue = fragmentRegistrationByEmailMarketingConsentEmailCheckbox.isChecked();
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailMarketingStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailMarketingStateLiveData = null;
            // viewModel.emailMarketingStateLiveData != null
            boolean viewModelEmailMarketingStateLiveDataJavaLangObjectNull = false;

            // The checkbox keeps its visual state when no view model or LiveData exists, because
            // nothing is written back in that case.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailMarketingStateLiveData = viewModel.getEmailMarketingStateLiveData();

                viewModelEmailMarketingStateLiveDataJavaLangObjectNull = (viewModelEmailMarketingStateLiveData) != (null);
                if (viewModelEmailMarketingStateLiveDataJavaLangObjectNull) {

                    // Autoboxes the primitive into the Boolean LiveData, so the stored value is
                    // never null on this path.
                    viewModelEmailMarketingStateLiveData.setValue(((boolean) (viewModelEmailMarketingStateLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies the SMS-marketing consent checkbox's checked state into smsMarketingStateLiveData.
     * The observer in slot 6 feeds it back as bit 0x40.
     */
    private InverseBindingListener fragmentRegistrationByEmailMarketingConsentSmsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsMarketingStateLiveData.value
            //         is viewModel.smsMarketingStateLiveData.setValue((boolean) result)
            boolean viewModelSmsMarketingStateLiveDataValue = fragmentRegistrationByEmailMarketingConsentSmsCheckbox.isChecked();
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsMarketingStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsMarketingStateLiveData = null;
            // viewModel.smsMarketingStateLiveData != null
            boolean viewModelSmsMarketingStateLiveDataJavaLangObjectNull = false;

            // Same null guard as the other inverse listeners: no model, no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsMarketingStateLiveData = viewModel.getSmsMarketingStateLiveData();

                viewModelSmsMarketingStateLiveDataJavaLangObjectNull = (viewModelSmsMarketingStateLiveData) != (null);
                if (viewModelSmsMarketingStateLiveDataJavaLangObjectNull) {

                    // After this write, setChecked at the end of executeBindings re-applies the
                    // same boolean to the SMS checkbox.
                    viewModelSmsMarketingStateLiveData.setValue(((boolean) (viewModelSmsMarketingStateLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies the marketing accordion's expanded flag into
     * marketingCollapsedDescriptionStateLiveData. Bit 0x2 of that LiveData drives both this
     * accordion's expanded state and the marketing content container's visibility.
     */
    private InverseBindingListener fragmentRegistrationByEmailMarketingShowMoreAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingCollapsedDescriptionStateLiveData.value
            //         is viewModel.marketingCollapsedDescriptionStateLiveData.setValue((boolean) result)
            boolean viewModelMarketingCollapsedDescriptionStateLiveDataValue = com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentRegistrationByEmailMarketingShowMoreAccordingTextview);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingCollapsedDescriptionStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingCollapsedDescriptionStateLiveData = null;
            // viewModel.marketingCollapsedDescriptionStateLiveData != null
            boolean viewModelMarketingCollapsedDescriptionStateLiveDataJavaLangObjectNull = false;

            // If the model is missing, expanding the accordion does not reveal the marketing
            // content container, because that container's visibility is only set from the
            // LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMarketingCollapsedDescriptionStateLiveData = viewModel.getMarketingCollapsedDescriptionStateLiveData();

                viewModelMarketingCollapsedDescriptionStateLiveDataJavaLangObjectNull = (viewModelMarketingCollapsedDescriptionStateLiveData) != (null);
                if (viewModelMarketingCollapsedDescriptionStateLiveDataJavaLangObjectNull) {

                    // Round trip: setValue, observer in slot 1, bit 0x2, then setExpanded and
                    // isVisible with the stored value.
                    viewModelMarketingCollapsedDescriptionStateLiveData.setValue(((boolean) (viewModelMarketingCollapsedDescriptionStateLiveDataValue)));
                }
            }
        }
    };
    /**
     * Pushes the name field's ValidatableEditText.State into nameInputStateLiveData. The observer
     * in slot 8 returns it as bit 0x100.
     */
    private InverseBindingListener fragmentRegistrationByEmailNameInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInputStateLiveData.value
            //         is viewModel.nameInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) result)
            com.galtavel.utils.views.ValidatableEditText.State viewModelNameInputStateLiveDataValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailNameInput);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelNameInputStateLiveData = null;
            // viewModel.nameInputStateLiveData != null
            boolean viewModelNameInputStateLiveDataJavaLangObjectNull = false;

            // The state is discarded when no model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameInputStateLiveData = viewModel.getNameInputStateLiveData();

                viewModelNameInputStateLiveDataJavaLangObjectNull = (viewModelNameInputStateLiveData) != (null);
                if (viewModelNameInputStateLiveDataJavaLangObjectNull) {

                    // The next pass re-applies this state to the name field through setInputState.
                    viewModelNameInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelNameInputStateLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies the name field's text into nameLiveData. Its observer in slot 2 marks bit 0x4, which
     * re-reads only nameLiveData and sets the field's text again.
     */
    private InverseBindingListener fragmentRegistrationByEmailNameInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLiveData.value
            //         is viewModel.nameLiveData.setValue((java.lang.String) result)
            java.lang.String viewModelNameLiveDataValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailNameInput);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
            // viewModel.nameLiveData != null
            boolean viewModelNameLiveDataJavaLangObjectNull = false;

            // Skipped writes leave the text only in the view until a model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameLiveData = viewModel.getNameLiveData();

                viewModelNameLiveDataJavaLangObjectNull = (viewModelNameLiveData) != (null);
                if (viewModelNameLiveDataJavaLangObjectNull) {

                    // Stores the string exactly as the adapter returned it.
                    viewModelNameLiveData.setValue(((java.lang.String) (viewModelNameLiveDataValue)));
                }
            }
        }
    };
    /**
     * Pushes the password field's ValidatableEditText.State into passwordInputStateLiveData. Bit
     * 0x2000 carries it back to the same field.
     */
    private InverseBindingListener fragmentRegistrationByEmailPasswordInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordInputStateLiveData.value
            //         is viewModel.passwordInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) result)
            com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordInputStateLiveDataValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailPasswordInput);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordInputStateLiveData = null;
            // viewModel.passwordInputStateLiveData != null
            boolean viewModelPasswordInputStateLiveDataJavaLangObjectNull = false;

            // Same two-level null guard: view model first, then its LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordInputStateLiveData = viewModel.getPasswordInputStateLiveData();

                viewModelPasswordInputStateLiveDataJavaLangObjectNull = (viewModelPasswordInputStateLiveData) != (null);
                if (viewModelPasswordInputStateLiveDataJavaLangObjectNull) {

                    // The write comes back through slot 13 and setInputState on the password
                    // field.
                    viewModelPasswordInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelPasswordInputStateLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies the password field's text into passwordLiveData. Bit 0x1 makes the next pass set that
     * text back on the field.
     */
    private InverseBindingListener fragmentRegistrationByEmailPasswordInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.value
            //         is viewModel.passwordLiveData.setValue((java.lang.String) result)
            java.lang.String viewModelPasswordLiveDataValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailPasswordInput);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;

            // No model means the typed password is kept only by the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {

                    // Observers of passwordLiveData, including slot 0 of this binding, are
                    // notified synchronously by setValue.
                    viewModelPasswordLiveData.setValue(((java.lang.String) (viewModelPasswordLiveDataValue)));
                }
            }
        }
    };
    /**
     * Pushes the phone field's ValidatableEditText.State into phoneNumberInputStateLiveData. Bit
     * 0x20 re-applies it.
     */
    private InverseBindingListener fragmentRegistrationByEmailPhoneInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberInputStateLiveData.value
            //         is viewModel.phoneNumberInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) result)
            com.galtavel.utils.views.ValidatableEditText.State viewModelPhoneNumberInputStateLiveDataValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailPhoneInput);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberInputStateLiveData = null;
            // viewModel.phoneNumberInputStateLiveData != null
            boolean viewModelPhoneNumberInputStateLiveDataJavaLangObjectNull = false;

            // The state change is dropped when the model or LiveData is missing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberInputStateLiveData = viewModel.getPhoneNumberInputStateLiveData();

                viewModelPhoneNumberInputStateLiveDataJavaLangObjectNull = (viewModelPhoneNumberInputStateLiveData) != (null);
                if (viewModelPhoneNumberInputStateLiveDataJavaLangObjectNull) {

                    // The next pass calls setInputState on the phone field with this value.
                    viewModelPhoneNumberInputStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelPhoneNumberInputStateLiveDataValue)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text, as returned by getText, into phoneNumberLiveData. The first
     * binding pass also makes the prefix non-editable for this field.
     */
    private InverseBindingListener fragmentRegistrationByEmailPhoneInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberLiveData.value
            //         is viewModel.phoneNumberLiveData.setValue((java.lang.String) result)
            java.lang.String viewModelPhoneNumberLiveDataValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailPhoneInput);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
            // viewModel.phoneNumberLiveData != null
            boolean viewModelPhoneNumberLiveDataJavaLangObjectNull = false;

            // Skipped when no view model is bound; the view keeps the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                viewModelPhoneNumberLiveDataJavaLangObjectNull = (viewModelPhoneNumberLiveData) != (null);
                if (viewModelPhoneNumberLiveDataJavaLangObjectNull) {

                    // Returns as bit 0x100000, and the phone field's setText receives the stored
                    // string.
                    viewModelPhoneNumberLiveData.setValue(((java.lang.String) (viewModelPhoneNumberLiveDataValue)));
                }
            }
        }
    };
    /**
     * Pushes the referral code field's ValidatableEditText.State into referralCodeInputState. Its
     * observer in slot 7 marks bit 0x80.
     */
    private InverseBindingListener fragmentRegistrationByEmailReferralCodeInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCodeInputState.value
            //         is viewModel.referralCodeInputState.setValue((com.galtavel.utils.views.ValidatableEditText.State) result)
            com.galtavel.utils.views.ValidatableEditText.State viewModelReferralCodeInputStateValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentRegistrationByEmailReferralCodeInput);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referralCodeInputState
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelReferralCodeInputState = null;
            // viewModel.referralCodeInputState != null
            boolean viewModelReferralCodeInputStateJavaLangObjectNull = false;

            // No model, no write; the state is overwritten on the next full rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReferralCodeInputState = viewModel.getReferralCodeInputState();

                viewModelReferralCodeInputStateJavaLangObjectNull = (viewModelReferralCodeInputState) != (null);
                if (viewModelReferralCodeInputStateJavaLangObjectNull) {

                    // The next pass applies this state back to the referral code input through
                    // setInputState.
                    viewModelReferralCodeInputState.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (viewModelReferralCodeInputStateValue)));
                }
            }
        }
    };
    /**
     * Copies the referral code input's text into referralCodeLiveData. Bit 0x4000 then updates
     * both this input and the separate read-only referral code TextView, so typing here also
     * changes that label.
     */
    private InverseBindingListener fragmentRegistrationByEmailReferralCodeInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCodeLiveData.value
            //         is viewModel.referralCodeLiveData.setValue((java.lang.String) result)
            java.lang.String viewModelReferralCodeLiveDataValue = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentRegistrationByEmailReferralCodeInput);
            // viewModel
            com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referralCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCodeLiveData = null;
            // viewModel.referralCodeLiveData != null
            boolean viewModelReferralCodeLiveDataJavaLangObjectNull = false;

            // Skipped without a model, so the read-only label is not updated while typing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReferralCodeLiveData = viewModel.getReferralCodeLiveData();

                viewModelReferralCodeLiveDataJavaLangObjectNull = (viewModelReferralCodeLiveData) != (null);
                if (viewModelReferralCodeLiveDataJavaLangObjectNull) {

                    // After this write, both setText calls guarded by mask 0x18004000 receive the
                    // new string.
                    viewModelReferralCodeLiveData.setValue(((java.lang.String) (viewModelReferralCodeLiveDataValue)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It locates all 32 views and the included binding in the inflated
     * hierarchy, then delegates to the private constructor with that array.
     */
    public FragmentRegistrationByEmailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using sIncludes and sViewsWithIds. It fills a 32-slot array in
        // which slot 24 holds the included error-screen binding and slots 25 to 31 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots, hands the typed views to the superclass, clears their binding
     * tags, wires the contained binding and click callbacks, and finally requests a full bind.
     */
    private FragmentRegistrationByEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots this binding uses, matching the local field ids 0
        // to 25 dispatched in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 26
            , (com.galtavel.utils.views.BetterCheckbox) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (com.galtavel.utils.views.AccordionTextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.view.View) bindings[29]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[24]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[12]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[14]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (com.galtavel.utils.views.AccordionTextView) bindings[17]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[1]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (com.galtavel.utils.views.BetterTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Views marked for binding carry a tag used by mapBindings. Clearing each tag after
        // mapping restores the tag the view would otherwise have.
        this.fragmentRegistrationByEmailAgreementsCheckbox.setTag(null);
        this.fragmentRegistrationByEmailAgreementsLongTextview.setTag(null);
        this.fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview.setTag(null);
        this.fragmentRegistrationByEmailEmailInput.setTag(null);
        // Registers the included error-screen binding as contained by this one, so its
        // invalidation and pending state are tied to this binding.
        setContainedBinding(this.fragmentRegistrationByEmailErrorScreenLayout);
        this.fragmentRegistrationByEmailMarketingCheckbox.setTag(null);
        this.fragmentRegistrationByEmailMarketingConsentEmailCheckbox.setTag(null);
        this.fragmentRegistrationByEmailMarketingConsentSmsCheckbox.setTag(null);
        this.fragmentRegistrationByEmailMarketingShowMoreAccordingTextview.setTag(null);
        this.fragmentRegistrationByEmailNameInput.setTag(null);
        this.fragmentRegistrationByEmailPasswordInput.setTag(null);
        this.fragmentRegistrationByEmailPhoneInput.setTag(null);
        this.fragmentRegistrationByEmailReferMarketingConsent.setTag(null);
        this.fragmentRegistrationByEmailReferMarketingError.setTag(null);
        this.fragmentRegistrationByEmailReferralCode.setTag(null);
        this.fragmentRegistrationByEmailReferralCodeAdd.setTag(null);
        this.fragmentRegistrationByEmailReferralCodeInput.setTag(null);
        this.fragmentRegistrationByEmailReferralContainerLocked.setTag(null);
        this.fragmentRegistrationByEmailReferralContainerUnlocked.setTag(null);
        this.fragmentRegistrationByEmailSaveButton.setTag(null);
        this.fragmentRegistrationByEmailWaitingFragment.setTag(null);
        this.fragmentRegistrationByEmailWithdrawMarketingTextview.setTag(null);
        this.fragmentRegistrationMarketingContentContainer.setTag(null);
        // The root layout, slot 0, is kept in its own field because the superclass does not expose
        // it under a typed name.
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.galtavel.utils.views.BetterTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be retrieved from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 4);
        // Source ids: 1 confirms the referral code, 2 deletes it, 3 toggles marketing consent, and
        // 4 creates the account. _internalCallbackOnClick switches on exactly these values, so a
        // new callback needs a new id there too.
        mCallback203 = new OnClickListener(this, 2);
        mCallback204 = new OnClickListener(this, 3);
        mCallback202 = new OnClickListener(this, 1);
        // Must run after every field above is set, because it marks bit 28 and requests a rebind
        // that touches all views and listener fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, leaves only bit 28 set. That is enough, because every
                // mask guarding a view update at the end of executeBindings contains 0x10000000,
                // and the listener-installation branch tests that bit alone.
                mDirtyFlags = 0x10000000L;
        }
        // The included layout is invalidated too, so its own views are re-set when
        // executeBindingsOn reaches it.
        fragmentRegistrationByEmailErrorScreenLayout.invalidateAll();
        // Schedules the pass instead of running it inline, so several invalidations before the
        // next frame collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the included binding guards its own flags.
        if (fragmentRegistrationByEmailErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a caller passes an object of the wrong type for id
        // 3.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.email.RegistrationByEmailViewModel) variable);
        }
        else {
            // Any other id, including ids for variables this layout lacks, is reported as not set
            // and has no effect.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 26 is excluded from the 0x1b7fffff pre-check in executeBindings, so a lone
            // error-model change skips every read block.
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies property-change callbacks registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        // Requests the pass that hands errorViewModel to the included binding.
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.registration.email.RegistrationByEmailViewModel ViewModel) {
        // Written before taking the lock. executeBindings reads mViewModel after clearing the
        // flags, so it sees this value once bit 27 is observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a model set while the flags are 0 leaves them at 0x8000000, and every
            // 0x18xxxxxx mask then matches.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies property-change callbacks registered on this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call, the included layout's LiveData bindings would have no owner to
        // observe with.
        fragmentRegistrationByEmailErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here must match the ids passed to updateLiveDataRegistration in
        // executeBindings. For example, slot 19 is registered with emailLiveData and lands in
        // onChangeViewModelEmailLiveData.
        switch (localFieldId) {
            case 0 :
                // Each handler sets bit 1 shifted left by the slot id: slot 0 gives 0x1 and slot
                // 25 gives 0x2000000.
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingCollapsedDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLockReferralCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailMarketingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 6 :
                return onChangeViewModelSmsMarketingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelReferralCodeInputState((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 8 :
                return onChangeViewModelNameInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 9 :
                return onChangeViewModelMarketingConsentErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAgreementsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // Slot 11 and slot 22 hold MediatorLiveData instances, but they are observed
                // exactly like the MutableLiveData slots.
                return onChangeViewModelCreateAccountButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEmailInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 13 :
                return onChangeViewModelPasswordInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 14 :
                return onChangeViewModelReferralCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsFriendReferralEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAgreementsLinksClickedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<ErrorState>) object, fieldId);
            case 19 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAgreementsLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 22 :
                return onChangeViewModelBothMarketingStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                // Slot 23 is the included error-screen binding, not a LiveData. It was linked by
                // setContainedBinding in the constructor.
                return onChangeFragmentRegistrationByEmailErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 24 :
                return onChangeViewModelAgreementsCollapsedDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelMarketingPrivacyPolicyLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested for them.
        return false;
    }
    /**
     * Marks bit 0x1 when passwordLiveData changes. Field id 0 is the id LiveData notifications
     * carry; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Taking the lock keeps this OR from racing with the snapshot-and-clear at the
                    // start of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. The next pass then re-reads marketingCollapsedDescriptionStateLiveData and
     * updates the marketing accordion and the marketing content container together.
     */
    private boolean onChangeViewModelMarketingCollapsedDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingCollapsedDescriptionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which re-reads only nameLiveData and resets the name field's text.
     */
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. That bit is in read mask 0x18010208, so a lock change re-reads
     * isFriendReferralEnabled first; the lock value itself is re-read only if referral is enabled.
     */
    private boolean onChangeViewModelLockReferralCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLockReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the email-marketing consent checkbox.
     */
    private boolean onChangeViewModelEmailMarketingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailMarketingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the phone field's input state.
     */
    private boolean onChangeViewModelPhoneNumberInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPhoneNumberInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the SMS-marketing consent checkbox.
     */
    private boolean onChangeViewModelSmsMarketingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsMarketingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for the referral code input's state.
     */
    private boolean onChangeViewModelReferralCodeInputState(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelReferralCodeInputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the name field's input state.
     */
    private boolean onChangeViewModelNameInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelNameInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200. That bit feeds two places: the agreements checkbox's top margin, and,
     * through mask 0x18010208, the refer marketing error, which also depends on
     * isFriendReferralEnabled.
     */
    private boolean onChangeViewModelMarketingConsentErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingConsentErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for the agreements checkbox's checked state.
     */
    private boolean onChangeViewModelAgreementsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800. The next pass re-reads the mediator's value and sets the save button's
     * enabled flag from it.
     */
    private boolean onChangeViewModelCreateAccountButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCreateAccountButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000 for the email field's input state.
     */
    private boolean onChangeViewModelEmailInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelEmailInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000 for the password field's input state.
     */
    private boolean onChangeViewModelPasswordInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPasswordInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000. One referral code change updates both the read-only referral label and the
     * referral input.
     */
    private boolean onChangeViewModelReferralCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000, which drives the waiting fragment container's visibility.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000. Because this bit sits in masks 0x18010200 and 0x18010008, an enable
     * change recomputes the consent view, the refer marketing error and both referral containers.
     */
    private boolean onChangeViewModelIsFriendReferralEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFriendReferralEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000, which drives the agreements checkbox's ripple.
     */
    private boolean onChangeViewModelAgreementsLinksClickedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementsLinksClickedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000. The next pass shows or hides the whole included error screen depending on
     * whether the value is non-null.
     */
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<ErrorState> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000 for the email field's text.
     */
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000 for the phone field's text.
     */
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200000. The UiText value becomes the agreements checkbox's label.
     */
    private boolean onChangeViewModelAgreementsLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelAgreementsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400000, which sets the combined marketing checkbox's checked state.
     */
    private boolean onChangeViewModelBothMarketingStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelBothMarketingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000 when the included binding reports a change. That makes this binding
     * pending, and the resulting pass ends in executeBindingsOn for the included layout.
     */
    private boolean onChangeFragmentRegistrationByEmailErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRegistrationByEmailErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000000 for the agreements accordion and the long agreements text.
     */
    private boolean onChangeViewModelAgreementsCollapsedDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementsCollapsedDescriptionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000000. The UiText value becomes the withdraw-marketing text.
     */
    private boolean onChangeViewModelMarketingPrivacyPolicyLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelMarketingPrivacyPolicyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving mid-pass sets a fresh
            // bit in mDirtyFlags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once, so the whole pass uses a consistent pair even if a setter
        // runs concurrently.
        ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        RegistrationByEmailViewModel viewModel = mViewModel;
        // Defaults stay null or false when a block is skipped. Each apply step reuses its read
        // block's mask, or a mask that only matches when the value was read or deliberately
        // forced, so a skipped default is never pushed to a view.
        MutableLiveData<String> viewModelPasswordLiveData = null;
        String viewModelPasswordLiveDataValue = null;
        MutableLiveData<Boolean> viewModelMarketingCollapsedDescriptionStateLiveData = null;
        Boolean viewModelMarketingCollapsedDescriptionStateLiveDataValue = null;
        MutableLiveData<String> viewModelNameLiveData = null;
        String viewModelNameLiveDataValue = null;
        MutableLiveData<Boolean> viewModelLockReferralCode = null;
        Boolean viewModelLockReferralCodeValue = null;
        boolean viewModelLockReferralCodeBoolean = false;
        boolean viewModelLockReferralCodeBooleanNot = false;
        MutableLiveData<Boolean> viewModelEmailMarketingStateLiveData = null;
        Boolean viewModelEmailMarketingStateLiveDataValue = null;
        MutableLiveData<ValidatableEditText.State> viewModelPhoneNumberInputStateLiveData = null;
        ValidatableEditText.State viewModelPhoneNumberInputStateLiveDataValue = null;
        MutableLiveData<Boolean> viewModelSmsMarketingStateLiveData = null;
        Boolean viewModelSmsMarketingStateLiveDataValue = null;
        MutableLiveData<ValidatableEditText.State> viewModelReferralCodeInputState = null;
        ValidatableEditText.State viewModelReferralCodeInputStateValue = null;
        MutableLiveData<ValidatableEditText.State> viewModelNameInputStateLiveData = null;
        ValidatableEditText.State viewModelNameInputStateLiveDataValue = null;
        MutableLiveData<Boolean> viewModelMarketingConsentErrorVisible = null;
        Boolean viewModelMarketingConsentErrorVisibleValue = null;
        boolean viewModelMarketingConsentErrorVisibleBoolean = false;
        // Holds a dimension in pixels, as returned by Resources.getDimension. It is used only when
        // mask 0x18000200 matches.
        float fragmentRegistrationByEmailAgreementsCheckboxTopMargin = 0;
        MutableLiveData<Boolean> viewModelAgreementsStateLiveData = null;
        Boolean viewModelAgreementsStateLiveDataValue = null;
        MediatorLiveData<Boolean> viewModelCreateAccountButtonStateLiveData = null;
        Boolean viewModelCreateAccountButtonStateLiveDataValue = null;
        boolean viewModelCreateAccountButtonStateLiveDataBoolean = false;
        MutableLiveData<ValidatableEditText.State> viewModelEmailInputStateLiveData = null;
        ValidatableEditText.State viewModelEmailInputStateLiveDataValue = null;
        MutableLiveData<ValidatableEditText.State> viewModelPasswordInputStateLiveData = null;
        ValidatableEditText.State viewModelPasswordInputStateLiveDataValue = null;
        MutableLiveData<String> viewModelReferralCodeLiveData = null;
        String viewModelReferralCodeLiveDataValue = null;
        MutableLiveData<Boolean> viewModelProgressStateLiveData = null;
        Boolean viewModelProgressStateLiveDataValue = null;
        MutableLiveData<Boolean> viewModelIsFriendReferralEnabled = null;
        Boolean viewModelIsFriendReferralEnabledValue = null;
        boolean viewModelIsFriendReferralEnabledBoolean = false;
        MutableLiveData<Boolean> viewModelAgreementsLinksClickedState = null;
        Boolean viewModelAgreementsLinksClickedStateValue = null;
        boolean viewModelAgreementsLinksClickedStateBoolean = false;
        boolean viewModelAgreementsLinksClickedStateBooleanNot = false;
        MutableLiveData<ErrorState> viewModelErrorLiveData = null;
        ErrorState viewModelErrorLiveDataValue = null;
        boolean viewModelErrorLiveDataValueNotNull = false;
        MutableLiveData<String> viewModelEmailLiveData = null;
        String viewModelEmailLiveDataValue = null;
        MutableLiveData<String> viewModelPhoneNumberLiveData = null;
        String viewModelPhoneNumberLiveDataValue = null;
        MutableLiveData<UiText> viewModelAgreementsLiveData = null;
        UiText viewModelAgreementsLiveDataValue = null;
        MediatorLiveData<Boolean> viewModelBothMarketingStateLiveData = null;
        Boolean viewModelBothMarketingStateLiveDataValue = null;
        MutableLiveData<Boolean> viewModelAgreementsCollapsedDescriptionStateLiveData = null;
        Boolean viewModelAgreementsCollapsedDescriptionStateLiveDataValue = null;
        MutableLiveData<UiText> viewModelMarketingPrivacyPolicyLiveData = null;
        UiText viewModelMarketingPrivacyPolicyLiveDataValue = null;

        // The mask covers bits 0 to 22, 24, 25, 27 and 28, leaving out bit 23 (the included
        // binding) and bit 26 (errorViewModel). A pass triggered only by those two bits skips
        // every read block.
        if ((dirtyFlags & 0x1b7fffffL) != 0) {

            // Runs when passwordLiveData changed (bit 0), the view model changed (bit 27) or all
            // was invalidated (bit 28). Every read block below follows the same pattern with its
            // own bit.
            if ((dirtyFlags & 0x18000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Moves slot 0's observer to the current LiveData. When the view model is
                    // null, null is passed, which drops the observation, so an old model's
                    // LiveData stops reaching this binding.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);

                    // A null LiveData leaves the value null, and the password field is then given
                    // null text.
                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.value
                        viewModelPasswordLiveDataValue = viewModelPasswordLiveData.getValue();
                    }
            }
            // Re-reads the marketing accordion state. A null value is passed through to
            // setExpanded and isVisible unconverted.
            if ((dirtyFlags & 0x18000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingCollapsedDescriptionStateLiveData
                        viewModelMarketingCollapsedDescriptionStateLiveData = viewModel.getMarketingCollapsedDescriptionStateLiveData();
                    }
                    // Slot 1 is the id onFieldChange maps back to bit 0x2.
                    updateLiveDataRegistration(1, viewModelMarketingCollapsedDescriptionStateLiveData);

                    if (viewModelMarketingCollapsedDescriptionStateLiveData != null) {
                        // read viewModel.marketingCollapsedDescriptionStateLiveData.value
                        viewModelMarketingCollapsedDescriptionStateLiveDataValue = viewModelMarketingCollapsedDescriptionStateLiveData.getValue();
                    }
            }
            // Re-reads the name text for the name field.
            if ((dirtyFlags & 0x18000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Slot 2, bit 0x4.
                    updateLiveDataRegistration(2, viewModelNameLiveData);

                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.value
                        viewModelNameLiveDataValue = viewModelNameLiveData.getValue();
                    }
            }
            // Re-reads the email-marketing checkbox value. The Boolean is passed boxed to
            // setChecked, so null reaches the adapter as null.
            if ((dirtyFlags & 0x18000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailMarketingStateLiveData
                        viewModelEmailMarketingStateLiveData = viewModel.getEmailMarketingStateLiveData();
                    }
                    // Slot 4, bit 0x10.
                    updateLiveDataRegistration(4, viewModelEmailMarketingStateLiveData);

                    if (viewModelEmailMarketingStateLiveData != null) {
                        // read viewModel.emailMarketingStateLiveData.value
                        viewModelEmailMarketingStateLiveDataValue = viewModelEmailMarketingStateLiveData.getValue();
                    }
            }
            // Re-reads the phone field's input state.
            if ((dirtyFlags & 0x18000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberInputStateLiveData
                        viewModelPhoneNumberInputStateLiveData = viewModel.getPhoneNumberInputStateLiveData();
                    }
                    // Slot 5, bit 0x20.
                    updateLiveDataRegistration(5, viewModelPhoneNumberInputStateLiveData);

                    if (viewModelPhoneNumberInputStateLiveData != null) {
                        // read viewModel.phoneNumberInputStateLiveData.value
                        viewModelPhoneNumberInputStateLiveDataValue = viewModelPhoneNumberInputStateLiveData.getValue();
                    }
            }
            // Re-reads the SMS-marketing checkbox value.
            if ((dirtyFlags & 0x18000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsMarketingStateLiveData
                        viewModelSmsMarketingStateLiveData = viewModel.getSmsMarketingStateLiveData();
                    }
                    // Slot 6, bit 0x40.
                    updateLiveDataRegistration(6, viewModelSmsMarketingStateLiveData);

                    if (viewModelSmsMarketingStateLiveData != null) {
                        // read viewModel.smsMarketingStateLiveData.value
                        viewModelSmsMarketingStateLiveDataValue = viewModelSmsMarketingStateLiveData.getValue();
                    }
            }
            // Re-reads the referral code input's state.
            if ((dirtyFlags & 0x18000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.referralCodeInputState
                        viewModelReferralCodeInputState = viewModel.getReferralCodeInputState();
                    }
                    // Slot 7, bit 0x80.
                    updateLiveDataRegistration(7, viewModelReferralCodeInputState);

                    if (viewModelReferralCodeInputState != null) {
                        // read viewModel.referralCodeInputState.value
                        viewModelReferralCodeInputStateValue = viewModelReferralCodeInputState.getValue();
                    }
            }
            // Re-reads the name field's input state.
            if ((dirtyFlags & 0x18000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameInputStateLiveData
                        viewModelNameInputStateLiveData = viewModel.getNameInputStateLiveData();
                    }
                    // Slot 8, bit 0x100.
                    updateLiveDataRegistration(8, viewModelNameInputStateLiveData);

                    if (viewModelNameInputStateLiveData != null) {
                        // read viewModel.nameInputStateLiveData.value
                        viewModelNameInputStateLiveDataValue = viewModelNameInputStateLiveData.getValue();
                    }
            }
            // Re-reads marketingConsentErrorVisible to choose the agreements checkbox's top
            // margin. This value is also used later for the refer marketing error.
            if ((dirtyFlags & 0x18000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingConsentErrorVisible
                        viewModelMarketingConsentErrorVisible = viewModel.getMarketingConsentErrorVisible();
                    }
                    // Slot 9, bit 0x200. The same slot may be registered again at the bit-30 block
                    // with the same LiveData.
                    updateLiveDataRegistration(9, viewModelMarketingConsentErrorVisible);

                    if (viewModelMarketingConsentErrorVisible != null) {
                        // read viewModel.marketingConsentErrorVisible.value
                        viewModelMarketingConsentErrorVisibleValue = viewModelMarketingConsentErrorVisible.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marketingConsentErrorVisible.value)
                viewModelMarketingConsentErrorVisibleBoolean = ViewDataBinding.safeUnbox(viewModelMarketingConsentErrorVisibleValue);
                if ((dirtyFlags & 0x18000200L) != 0) {
                    if (viewModelMarketingConsentErrorVisibleBoolean) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // the agreements checkbox gets a different top margin while the marketing consent error is shown
                if (viewModelMarketingConsentErrorVisibleBoolean) {
                    // One of two dimension resources is chosen by numeric id. getDimension scales
                    // it for the screen density and returns pixels as a float.
                    fragmentRegistrationByEmailAgreementsCheckboxTopMargin = this.fragmentRegistrationByEmailAgreementsCheckbox.getResources().getDimension(2131166329);
                }
                else {
                    // The alternative dimension is used when the error flag is false, which
                    // includes a null LiveData value because safeUnbox turns null into false.
                    fragmentRegistrationByEmailAgreementsCheckboxTopMargin = this.fragmentRegistrationByEmailAgreementsCheckbox.getResources().getDimension(2131166325);
                }
            }
            // Re-reads the agreements checkbox's checked value.
            if ((dirtyFlags & 0x18000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreementsStateLiveData
                        viewModelAgreementsStateLiveData = viewModel.getAgreementsStateLiveData();
                    }
                    // Slot 10, bit 0x400.
                    updateLiveDataRegistration(10, viewModelAgreementsStateLiveData);

                    if (viewModelAgreementsStateLiveData != null) {
                        // read viewModel.agreementsStateLiveData.value
                        viewModelAgreementsStateLiveDataValue = viewModelAgreementsStateLiveData.getValue();
                    }
            }
            // Re-reads the create-account button state from the mediator.
            if ((dirtyFlags & 0x18000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.createAccountButtonStateLiveData
                        viewModelCreateAccountButtonStateLiveData = viewModel.getCreateAccountButtonStateLiveData();
                    }
                    // Slot 11, bit 0x800.
                    updateLiveDataRegistration(11, viewModelCreateAccountButtonStateLiveData);

                    if (viewModelCreateAccountButtonStateLiveData != null) {
                        // read viewModel.createAccountButtonStateLiveData.value
                        viewModelCreateAccountButtonStateLiveDataValue = viewModelCreateAccountButtonStateLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.createAccountButtonStateLiveData.value)
                    viewModelCreateAccountButtonStateLiveDataBoolean = ViewDataBinding.safeUnbox(viewModelCreateAccountButtonStateLiveDataValue);
            }
            // Re-reads the email field's input state.
            if ((dirtyFlags & 0x18001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailInputStateLiveData
                        viewModelEmailInputStateLiveData = viewModel.getEmailInputStateLiveData();
                    }
                    // Slot 12, bit 0x1000.
                    updateLiveDataRegistration(12, viewModelEmailInputStateLiveData);

                    if (viewModelEmailInputStateLiveData != null) {
                        // read viewModel.emailInputStateLiveData.value
                        viewModelEmailInputStateLiveDataValue = viewModelEmailInputStateLiveData.getValue();
                    }
            }
            // Re-reads the password field's input state.
            if ((dirtyFlags & 0x18002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordInputStateLiveData
                        viewModelPasswordInputStateLiveData = viewModel.getPasswordInputStateLiveData();
                    }
                    // Slot 13, bit 0x2000.
                    updateLiveDataRegistration(13, viewModelPasswordInputStateLiveData);

                    if (viewModelPasswordInputStateLiveData != null) {
                        // read viewModel.passwordInputStateLiveData.value
                        viewModelPasswordInputStateLiveDataValue = viewModelPasswordInputStateLiveData.getValue();
                    }
            }
            // Re-reads the referral code, which is shared by the read-only label and the input.
            if ((dirtyFlags & 0x18004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.referralCodeLiveData
                        viewModelReferralCodeLiveData = viewModel.getReferralCodeLiveData();
                    }
                    // Slot 14, bit 0x4000.
                    updateLiveDataRegistration(14, viewModelReferralCodeLiveData);

                    if (viewModelReferralCodeLiveData != null) {
                        // read viewModel.referralCodeLiveData.value
                        viewModelReferralCodeLiveDataValue = viewModelReferralCodeLiveData.getValue();
                    }
            }
            // Re-reads the progress flag that shows or hides the waiting fragment container.
            if ((dirtyFlags & 0x18008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Slot 15, bit 0x8000.
                    updateLiveDataRegistration(15, viewModelProgressStateLiveData);

                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.value
                        viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // Besides its own bit 16, the mask includes bit 3 (lock) and bit 9 (consent error).
            // Those two outputs also depend on the enable flag, so a change to either re-reads
            // isFriendReferralEnabled here.
            if ((dirtyFlags & 0x18010208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFriendReferralEnabled
                        viewModelIsFriendReferralEnabled = viewModel.isFriendReferralEnabled();
                    }
                    // Slot 16, bit 0x10000.
                    updateLiveDataRegistration(16, viewModelIsFriendReferralEnabled);

                    if (viewModelIsFriendReferralEnabled != null) {
                        // read viewModel.isFriendReferralEnabled.value
                        viewModelIsFriendReferralEnabledValue = viewModelIsFriendReferralEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFriendReferralEnabled.value)
                    viewModelIsFriendReferralEnabledBoolean = ViewDataBinding.safeUnbox(viewModelIsFriendReferralEnabledValue);
                // Records which branch the refer marketing error takes. Bit 30 (enabled) triggers
                // the re-read of marketingConsentErrorVisible below; bit 29 records the disabled
                // case.
                if ((dirtyFlags & 0x18010200L) != 0) {
                    if (viewModelIsFriendReferralEnabledBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Records the referral container branch. Enabled sets bits 32 and 34
                // (0x500000000), which makes the lock state get read; disabled sets bits 31 and 33
                // (0x280000000), and the lock state is not read.
                if ((dirtyFlags & 0x18010008L) != 0) {
                    if (viewModelIsFriendReferralEnabledBoolean) {
                            dirtyFlags |= 0x500000000L;
                    }
                    else {
                            dirtyFlags |= 0x280000000L;
                    }
                }
            }
            // Re-reads whether the agreement links were clicked, to set the checkbox ripple.
            if ((dirtyFlags & 0x18020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreementsLinksClickedState
                        viewModelAgreementsLinksClickedState = viewModel.getAgreementsLinksClickedState();
                    }
                    // Slot 17, bit 0x20000.
                    updateLiveDataRegistration(17, viewModelAgreementsLinksClickedState);

                    if (viewModelAgreementsLinksClickedState != null) {
                        // read viewModel.agreementsLinksClickedState.value
                        viewModelAgreementsLinksClickedStateValue = viewModelAgreementsLinksClickedState.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreementsLinksClickedState.value)
                    viewModelAgreementsLinksClickedStateBoolean = ViewDataBinding.safeUnbox(viewModelAgreementsLinksClickedStateValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreementsLinksClickedState.value))
                    viewModelAgreementsLinksClickedStateBooleanNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelAgreementsLinksClickedStateBoolean));
            }
            // Re-reads the current error.
            if ((dirtyFlags & 0x18040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    // Slot 18, bit 0x40000.
                    updateLiveDataRegistration(18, viewModelErrorLiveData);

                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.value
                        viewModelErrorLiveDataValue = viewModelErrorLiveData.getValue();
                    }

                    // read viewModel.errorLiveData.value != null
                    viewModelErrorLiveDataValueNotNull = (viewModelErrorLiveDataValue) != (null);
            }
            // Re-reads the email text.
            if ((dirtyFlags & 0x18080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    // Slot 19, bit 0x80000.
                    updateLiveDataRegistration(19, viewModelEmailLiveData);

                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.value
                        viewModelEmailLiveDataValue = viewModelEmailLiveData.getValue();
                    }
            }
            // Re-reads the phone number text.
            if ((dirtyFlags & 0x18100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberLiveData
                        viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                    }
                    // Slot 20, bit 0x100000.
                    updateLiveDataRegistration(20, viewModelPhoneNumberLiveData);

                    if (viewModelPhoneNumberLiveData != null) {
                        // read viewModel.phoneNumberLiveData.value
                        viewModelPhoneNumberLiveDataValue = viewModelPhoneNumberLiveData.getValue();
                    }
            }
            // Re-reads the agreements label, a UiText resolved by
            // TextViewBindingAdapterKt.setText.
            if ((dirtyFlags & 0x18200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreementsLiveData
                        viewModelAgreementsLiveData = viewModel.getAgreementsLiveData();
                    }
                    // Slot 21, bit 0x200000.
                    updateLiveDataRegistration(21, viewModelAgreementsLiveData);

                    if (viewModelAgreementsLiveData != null) {
                        // read viewModel.agreementsLiveData.value
                        viewModelAgreementsLiveDataValue = viewModelAgreementsLiveData.getValue();
                    }
            }
            // Re-reads the combined marketing checkbox value from the mediator.
            if ((dirtyFlags & 0x18400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bothMarketingStateLiveData
                        viewModelBothMarketingStateLiveData = viewModel.getBothMarketingStateLiveData();
                    }
                    // Slot 22, bit 0x400000.
                    updateLiveDataRegistration(22, viewModelBothMarketingStateLiveData);

                    if (viewModelBothMarketingStateLiveData != null) {
                        // read viewModel.bothMarketingStateLiveData.value
                        viewModelBothMarketingStateLiveDataValue = viewModelBothMarketingStateLiveData.getValue();
                    }
            }
            // The mask 0x19000000 is bit 24 plus the view-model and invalidate-all bits; it
            // re-reads the agreements accordion state.
            if ((dirtyFlags & 0x19000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreementsCollapsedDescriptionStateLiveData
                        viewModelAgreementsCollapsedDescriptionStateLiveData = viewModel.getAgreementsCollapsedDescriptionStateLiveData();
                    }
                    // Slot 24, bit 0x1000000. Slot 23 is taken by the included binding.
                    updateLiveDataRegistration(24, viewModelAgreementsCollapsedDescriptionStateLiveData);

                    if (viewModelAgreementsCollapsedDescriptionStateLiveData != null) {
                        // read viewModel.agreementsCollapsedDescriptionStateLiveData.value
                        viewModelAgreementsCollapsedDescriptionStateLiveDataValue = viewModelAgreementsCollapsedDescriptionStateLiveData.getValue();
                    }
            }
            // The mask 0x1a000000 is bit 25 plus the view-model and invalidate-all bits; it
            // re-reads the withdraw-marketing text.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marketingPrivacyPolicyLiveData
                        viewModelMarketingPrivacyPolicyLiveData = viewModel.getMarketingPrivacyPolicyLiveData();
                    }
                    // Slot 25, bit 0x2000000.
                    updateLiveDataRegistration(25, viewModelMarketingPrivacyPolicyLiveData);

                    if (viewModelMarketingPrivacyPolicyLiveData != null) {
                        // read viewModel.marketingPrivacyPolicyLiveData.value
                        viewModelMarketingPrivacyPolicyLiveDataValue = viewModelMarketingPrivacyPolicyLiveData.getValue();
                    }
            }
        }
        // the referral lock state is only read while friend referral is enabled
        if ((dirtyFlags & 0x500000000L) != 0) {
                // Runs only when the enabled branch set bits 32 and 34. A lock change while
                // referral is disabled reaches the 1183 block but not this read.
                if (viewModel != null) {
                    // read viewModel.lockReferralCode
                    viewModelLockReferralCode = viewModel.getLockReferralCode();
                }
                // Slot 3 ties lock changes back to bit 0x8, which re-enters the enable check on
                // the next pass.
                updateLiveDataRegistration(3, viewModelLockReferralCode);

                if (viewModelLockReferralCode != null) {
                    // read viewModel.lockReferralCode.value
                    viewModelLockReferralCodeValue = viewModelLockReferralCode.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockReferralCode.value)
                viewModelLockReferralCodeBoolean = ViewDataBinding.safeUnbox(viewModelLockReferralCodeValue);
            // Bit 34 is always set together with bit 32 in this pass, so the negation is computed
            // whenever the lock value was read.
            if ((dirtyFlags & 0x400000000L) != 0) {
                viewModelLockReferralCodeBooleanNot = !viewModelLockReferralCodeBoolean;
            }
        }
        // Bit 30 is set only when referral is enabled and mask 0x18010200 matched. The
        // consent-error value is re-read here because the 1078 block runs only for bits 9, 27 or
        // 28, so a lone enable change would otherwise leave it false.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.marketingConsentErrorVisible
                    viewModelMarketingConsentErrorVisible = viewModel.getMarketingConsentErrorVisible();
                }
                // Re-registers slot 9 so consent-error changes keep arriving while referral is
                // enabled.
                updateLiveDataRegistration(9, viewModelMarketingConsentErrorVisible);

                if (viewModelMarketingConsentErrorVisible != null) {
                    // read viewModel.marketingConsentErrorVisible.value
                    viewModelMarketingConsentErrorVisibleValue = viewModelMarketingConsentErrorVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marketingConsentErrorVisible.value)
                viewModelMarketingConsentErrorVisibleBoolean = ViewDataBinding.safeUnbox(viewModelMarketingConsentErrorVisibleValue);
            if ((dirtyFlags & 0x18000200L) != 0) {
                if (viewModelMarketingConsentErrorVisibleBoolean) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // the refer marketing error is shown only while friend referral is enabled
        if ((dirtyFlags & 0x18010200L) == 0 || !viewModelIsFriendReferralEnabledBoolean) {
            // Example: enabled is false and the error value is true, so the flag becomes false and
            // the refer marketing error is hidden. When the mask is clear, the apply step uses the
            // same mask and does not run.
            viewModelMarketingConsentErrorVisibleBoolean = false;
        }
        // Example: enabled with lock true shows the locked container and hides the unlocked one;
        // enabled with lock false does the reverse; disabled hides both.
        if ((dirtyFlags & 0x18010008L) != 0) {
            if (!viewModelIsFriendReferralEnabledBoolean) {
                viewModelLockReferralCodeBoolean = false;
            }
            if (!viewModelIsFriendReferralEnabledBoolean) {
                viewModelLockReferralCodeBooleanNot = false;
            }
        }
        else {
            // When the mask did not match, the apply step for the containers is skipped, so these
            // forced values never reach a view.
            viewModelLockReferralCodeBooleanNot = false;
            viewModelLockReferralCodeBoolean = false;
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            // Applies the pixel margin chosen above through the project's setLayoutMarginTop
            // adapter.
            ViewBindingAdapterKt.setLayoutMarginTop(this.fragmentRegistrationByEmailAgreementsCheckbox, fragmentRegistrationByEmailAgreementsCheckboxTopMargin);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            // Boxed value from agreementsStateLiveData. The user's ticks return to this same line
            // through the inverse listener.
            CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationByEmailAgreementsCheckbox, viewModelAgreementsStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            // Sets the checkbox label from the agreements UiText.
            TextViewBindingAdapterKt.setText(this.fragmentRegistrationByEmailAgreementsCheckbox, viewModelAgreementsLiveDataValue);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // Applies the negated links-clicked flag as the ripple switch.
            BetterCheckbox.BetterCheckboxBindingAdapters.setRippleEnabled(this.fragmentRegistrationByEmailAgreementsCheckbox, viewModelAgreementsLinksClickedStateBooleanNot);
        }
        // Bit 28 is set only by invalidateAll, so listeners are attached once per full
        // invalidation and are not re-attached on ordinary value changes.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // The first listener argument is null, so the checkbox reports checked changes only
            // through the inverse listener into agreementsStateLiveData.
            CompoundButtonBindingAdapter.setListeners(this.fragmentRegistrationByEmailAgreementsCheckbox, null, fragmentRegistrationByEmailAgreementsCheckboxandroidCheckedAttrChanged);
            // The expanded-change listener feeds agreementsCollapsedDescriptionStateLiveData.
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(this.fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview, fragmentRegistrationByEmailAgreementsShowMoreAccordingTextviewexpandedAttrChanged);
            // Input-state changes of the email field go to emailInputStateLiveData.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationByEmailEmailInput, fragmentRegistrationByEmailEmailInputinputStateAttrChanged);
            // Text changes of the email field go to emailLiveData.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationByEmailEmailInput, fragmentRegistrationByEmailEmailInputtextAttrChanged);
            // The combined marketing checkbox has no inverse listener. Its checked state comes
            // only from bothMarketingStateLiveData, and clicks go to onMarketingConsentClicked
            // through source id 3.
            this.fragmentRegistrationByEmailMarketingCheckbox.setOnClickListener(mCallback204);
            // Email-consent checks go to emailMarketingStateLiveData.
            CompoundButtonBindingAdapter.setListeners(this.fragmentRegistrationByEmailMarketingConsentEmailCheckbox, null, fragmentRegistrationByEmailMarketingConsentEmailCheckboxandroidCheckedAttrChanged);
            // SMS-consent checks go to smsMarketingStateLiveData.
            CompoundButtonBindingAdapter.setListeners(this.fragmentRegistrationByEmailMarketingConsentSmsCheckbox, null, fragmentRegistrationByEmailMarketingConsentSmsCheckboxandroidCheckedAttrChanged);
            // Marketing accordion toggles go to marketingCollapsedDescriptionStateLiveData.
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(this.fragmentRegistrationByEmailMarketingShowMoreAccordingTextview, fragmentRegistrationByEmailMarketingShowMoreAccordingTextviewexpandedAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationByEmailNameInput, fragmentRegistrationByEmailNameInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationByEmailNameInput, fragmentRegistrationByEmailNameInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationByEmailPasswordInput, fragmentRegistrationByEmailPasswordInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationByEmailPasswordInput, fragmentRegistrationByEmailPasswordInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationByEmailPhoneInput, fragmentRegistrationByEmailPhoneInputinputStateAttrChanged);
            // The phone field's prefix is made non-editable once, on the first pass; no LiveData
            // controls it.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setPrefixEditable(this.fragmentRegistrationByEmailPhoneInput, java.lang.Boolean.FALSE);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationByEmailPhoneInput, fragmentRegistrationByEmailPhoneInputtextAttrChanged);
            // Source id 1: confirms the entered referral code.
            this.fragmentRegistrationByEmailReferralCodeAdd.setOnClickListener(mCallback202);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentRegistrationByEmailReferralCodeInput, fragmentRegistrationByEmailReferralCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentRegistrationByEmailReferralCodeInput, fragmentRegistrationByEmailReferralCodeInputtextAttrChanged);
            // Source id 4: the save button, whose enabled state comes from
            // createAccountButtonStateLiveData.
            this.fragmentRegistrationByEmailSaveButton.setOnClickListener(mCallback205);
            // Source id 2: deletes the referral code.
            this.mboundView10.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            // One flag drives both the long agreements text's visibility and the accordion's
            // expanded state, so the two stay in step.
            ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailAgreementsLongTextview, viewModelAgreementsCollapsedDescriptionStateLiveDataValue);
            AccordionTextView.AccordionTextBindingAdapters.setExpanded(this.fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview, viewModelAgreementsCollapsedDescriptionStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            // Applies the email field's input state.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationByEmailEmailInput, viewModelEmailInputStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            // Applies the email text; for user edits this is the value the inverse listener just
            // stored.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationByEmailEmailInput, viewModelEmailLiveDataValue);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            // Shows the included error screen only while an error value exists.
            ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailErrorScreenLayout.getRoot(), viewModelErrorLiveDataValueNotNull);
        }
        if ((dirtyFlags & 0x14000000L) != 0) {
            // Reached by bit 26 (errorViewModel), or by bit 28 on a full bind; a view-model change
            // alone does not re-send it.
            this.fragmentRegistrationByEmailErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // Sets the combined marketing checkbox from the mediator's boxed value.
            CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationByEmailMarketingCheckbox, viewModelBothMarketingStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            // Sets the email-consent checkbox.
            CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationByEmailMarketingConsentEmailCheckbox, viewModelEmailMarketingStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            // Sets the SMS-consent checkbox.
            CompoundButtonBindingAdapterKt.setChecked(this.fragmentRegistrationByEmailMarketingConsentSmsCheckbox, viewModelSmsMarketingStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // Expands the marketing accordion and shows the marketing content container from the
            // same flag.
            AccordionTextView.AccordionTextBindingAdapters.setExpanded(this.fragmentRegistrationByEmailMarketingShowMoreAccordingTextview, viewModelMarketingCollapsedDescriptionStateLiveDataValue);
            ViewBindingAdapterKt.isVisible(this.fragmentRegistrationMarketingContentContainer, viewModelMarketingCollapsedDescriptionStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            // Applies the name field's input state.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationByEmailNameInput, viewModelNameInputStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            // Applies the name text.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationByEmailNameInput, viewModelNameLiveDataValue);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            // Applies the password field's input state.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationByEmailPasswordInput, viewModelPasswordInputStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            // Applies the password text.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationByEmailPasswordInput, viewModelPasswordLiveDataValue);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            // Applies the phone field's input state.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationByEmailPhoneInput, viewModelPhoneNumberInputStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // Applies the phone number text.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationByEmailPhoneInput, viewModelPhoneNumberLiveDataValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            // Uses the boxed enable value, read by the covering mask 0x18010208, to show or hide
            // the refer marketing consent view.
            ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailReferMarketingConsent, viewModelIsFriendReferralEnabledValue);
        }
        if ((dirtyFlags & 0x18010200L) != 0) {
            // Uses the consent-error flag after the referral gate above, so the error view is
            // shown only when both flags are true.
            ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailReferMarketingError, viewModelMarketingConsentErrorVisibleBoolean);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            // The read-only referral label uses the stock TextViewBindingAdapter, while the input
            // uses the ValidatableEditText adapter.
            TextViewBindingAdapter.setText(this.fragmentRegistrationByEmailReferralCode, viewModelReferralCodeLiveDataValue);
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentRegistrationByEmailReferralCodeInput, viewModelReferralCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            // Applies the referral input's state.
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentRegistrationByEmailReferralCodeInput, viewModelReferralCodeInputStateValue);
        }
        if ((dirtyFlags & 0x18010008L) != 0) {
            // The locked and unlocked containers receive complementary values while referral is
            // enabled, and both are hidden while it is disabled.
            ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailReferralContainerLocked, viewModelLockReferralCodeBoolean);
            ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailReferralContainerUnlocked, viewModelLockReferralCodeBooleanNot);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            // Uses the unboxed mediator value, so a null state disables the button.
            this.fragmentRegistrationByEmailSaveButton.setEnabled(viewModelCreateAccountButtonStateLiveDataBoolean);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            // Shows the waiting fragment container while progressStateLiveData is true.
            ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailWaitingFragment, viewModelProgressStateLiveDataValue);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // Sets the withdraw-marketing text from its UiText.
            TextViewBindingAdapterKt.setText(this.fragmentRegistrationByEmailWithdrawMarketingTextview, viewModelMarketingPrivacyPolicyLiveDataValue);
        }
        // Runs the included binding's own pending work last, after its view model and visibility
        // were set above.
        executeBindingsOn(fragmentRegistrationByEmailErrorScreenLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;

                // With no view model bound, a click on the referral-add view does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Triggered by the referral-add view, source id 1.
                    viewModel.onReferralCodeConfirmed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Triggered by the plain text view in slot 10, source id 2.
                    viewModel.onReferralCodeDeleted();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Triggered by the combined marketing checkbox, source id 3. That checkbox's
                    // displayed state changes only when bothMarketingStateLiveData changes.
                    viewModel.onMarketingConsentClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.registration.email.RegistrationByEmailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Triggered by the save button, source id 4. A disabled button does not
                    // deliver clicks.
                    viewModel.onCreateAccountClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.marketingCollapsedDescriptionStateLiveData
        flag 2 (0x4L): viewModel.nameLiveData
        flag 3 (0x8L): viewModel.lockReferralCode
        flag 4 (0x10L): viewModel.emailMarketingStateLiveData
        flag 5 (0x20L): viewModel.phoneNumberInputStateLiveData
        flag 6 (0x40L): viewModel.smsMarketingStateLiveData
        flag 7 (0x80L): viewModel.referralCodeInputState
        flag 8 (0x100L): viewModel.nameInputStateLiveData
        flag 9 (0x200L): viewModel.marketingConsentErrorVisible
        flag 10 (0x400L): viewModel.agreementsStateLiveData
        flag 11 (0x800L): viewModel.createAccountButtonStateLiveData
        flag 12 (0x1000L): viewModel.emailInputStateLiveData
        flag 13 (0x2000L): viewModel.passwordInputStateLiveData
        flag 14 (0x4000L): viewModel.referralCodeLiveData
        flag 15 (0x8000L): viewModel.progressStateLiveData
        flag 16 (0x10000L): viewModel.isFriendReferralEnabled
        flag 17 (0x20000L): viewModel.agreementsLinksClickedState
        flag 18 (0x40000L): viewModel.errorLiveData
        flag 19 (0x80000L): viewModel.emailLiveData
        flag 20 (0x100000L): viewModel.phoneNumberLiveData
        flag 21 (0x200000L): viewModel.agreementsLiveData
        flag 22 (0x400000L): viewModel.bothMarketingStateLiveData
        flag 23 (0x800000L): errorScreenLayout
        flag 24 (0x1000000L): viewModel.agreementsCollapsedDescriptionStateLiveData
        flag 25 (0x2000000L): viewModel.marketingPrivacyPolicyLiveData
        flag 26 (0x4000000L): errorViewModel
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): invalidateAll
        flag 29 (0x20000000L): viewModel.isFriendReferralEnabled is false (refer marketing error)
        flag 30 (0x40000000L): viewModel.isFriendReferralEnabled is true (refer marketing error)
        flag 31 (0x80000000L): viewModel.isFriendReferralEnabled is false (referral containers)
        flag 32 (0x100000000L): viewModel.isFriendReferralEnabled is true (locked referral container)
        flag 33 (0x200000000L): viewModel.isFriendReferralEnabled is false (referral containers)
        flag 34 (0x400000000L): viewModel.isFriendReferralEnabled is true (unlocked referral container)
        flag 35 (0x800000000L): viewModel.marketingConsentErrorVisible is false
        flag 36 (0x1000000000L): viewModel.marketingConsentErrorVisible is true
    flag mapping end*/
}
