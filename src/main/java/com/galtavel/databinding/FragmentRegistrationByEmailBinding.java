/*
 * Gives typed access to the views of the fragment_registration_by_email layout and to the two
 * objects it binds, a RegistrationByEmailViewModel and a ScreenErrorLayoutViewModel. A concrete
 * subclass supplies the views through the constructor and implements both setters. The getters
 * hand back whatever ends up in the two protected fields. The static inflate and bind methods are
 * the entry points: each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component, and those counterparts ask ViewDataBinding
 * to inflate or bind against this layout id and return the binding it creates for that layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.registration.email.RegistrationByEmailViewModel;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract because the setters and the binding logic live in a subclass, so instances come from
 * inflate or bind rather than from calling the constructor directly.
 */
public abstract class FragmentRegistrationByEmailBinding extends ViewDataBinding {
    @NonNull
    public final BetterCheckbox fragmentRegistrationByEmailAgreementsCheckbox;

    @NonNull
    public final TextView fragmentRegistrationByEmailAgreementsLongTextview;

    @NonNull
    public final TextView fragmentRegistrationByEmailAgreementsShortTextview;

    @NonNull
    public final AccordionTextView fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview;

    /**
     * A ConstraintLayout Barrier takes its position from the views it references and is not drawn,
     * so it only affects where other views are placed.
     */
    @NonNull
    public final Barrier fragmentRegistrationByEmailBarrier;

    @NonNull
    public final View fragmentRegistrationByEmailDivider;

    @NonNull
    public final ValidatableEditText fragmentRegistrationByEmailEmailInput;

    /**
     * Not a view but the binding of an included layout, so its own views and variables are reached
     * through this object rather than as fields of this class.
     */
    @NonNull
    public final LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout;

    @NonNull
    public final BetterCheckbox fragmentRegistrationByEmailMarketingCheckbox;

    @NonNull
    public final BetterCheckbox fragmentRegistrationByEmailMarketingConsentEmailCheckbox;

    @NonNull
    public final BetterCheckbox fragmentRegistrationByEmailMarketingConsentSmsCheckbox;

    @NonNull
    public final TextView fragmentRegistrationByEmailMarketingContentTextview;

    @NonNull
    public final AccordionTextView fragmentRegistrationByEmailMarketingShowMoreAccordingTextview;

    @NonNull
    public final ValidatableEditText fragmentRegistrationByEmailNameInput;

    @NonNull
    public final ValidatableEditText fragmentRegistrationByEmailPasswordInput;

    @NonNull
    public final ValidatableEditText fragmentRegistrationByEmailPhoneInput;

    @NonNull
    public final TextView fragmentRegistrationByEmailReferMarketingConsent;

    @NonNull
    public final TextView fragmentRegistrationByEmailReferMarketingError;

    @NonNull
    public final TextView fragmentRegistrationByEmailReferralCode;

    @NonNull
    public final MaterialButton fragmentRegistrationByEmailReferralCodeAdd;

    @NonNull
    public final TextView fragmentRegistrationByEmailReferralCodeDescription;

    @NonNull
    public final ValidatableEditText fragmentRegistrationByEmailReferralCodeInput;

    @NonNull
    public final TextView fragmentRegistrationByEmailReferralCodeTitle;

    @NonNull
    public final TextView fragmentRegistrationByEmailReferralCodeTitleLocked;

    /**
     * The locked and unlocked referral areas are separate ConstraintLayouts, each with its own
     * title view; nothing in this class chooses which one is visible.
     */
    @NonNull
    public final ConstraintLayout fragmentRegistrationByEmailReferralContainerLocked;

    @NonNull
    public final ConstraintLayout fragmentRegistrationByEmailReferralContainerUnlocked;

    @NonNull
    public final MaterialButton fragmentRegistrationByEmailSaveButton;

    /**
     * A FragmentContainerView hosts a child fragment; this field reaches the container, not the
     * fragment placed inside it.
     */
    @NonNull
    public final FragmentContainerView fragmentRegistrationByEmailWaitingFragment;

    @NonNull
    public final BetterTextView fragmentRegistrationByEmailWithdrawMarketingTextview;

    @NonNull
    public final ConstraintLayout fragmentRegistrationMarketingContentContainer;

    /**
     * Written by the subclass's setErrorViewModel and read back unchanged by getErrorViewModel; it
     * is null while nothing has been stored.
     */
    protected ScreenErrorLayoutViewModel mErrorViewModel;

    /**
     * Same pattern for the main screen model: stored by the subclass's setViewModel, returned
     * as-is by getViewModel.
     */
    protected RegistrationByEmailViewModel mViewModel;

    /**
     * Arguments must arrive in the same order as the fields, since each is stored into the field
     * of the same name; _localFieldCount tells ViewDataBinding how many observable fields the
     * subclass watches, so it can size its observer storage.
     */
    public FragmentRegistrationByEmailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BetterCheckbox fragmentRegistrationByEmailAgreementsCheckbox,
            TextView fragmentRegistrationByEmailAgreementsLongTextview,
            TextView fragmentRegistrationByEmailAgreementsShortTextview,
            AccordionTextView fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview,
            Barrier fragmentRegistrationByEmailBarrier, View fragmentRegistrationByEmailDivider,
            ValidatableEditText fragmentRegistrationByEmailEmailInput,
            LayoutScreenErrorBinding fragmentRegistrationByEmailErrorScreenLayout,
            BetterCheckbox fragmentRegistrationByEmailMarketingCheckbox,
            BetterCheckbox fragmentRegistrationByEmailMarketingConsentEmailCheckbox,
            BetterCheckbox fragmentRegistrationByEmailMarketingConsentSmsCheckbox,
            TextView fragmentRegistrationByEmailMarketingContentTextview,
            AccordionTextView fragmentRegistrationByEmailMarketingShowMoreAccordingTextview,
            ValidatableEditText fragmentRegistrationByEmailNameInput,
            ValidatableEditText fragmentRegistrationByEmailPasswordInput,
            ValidatableEditText fragmentRegistrationByEmailPhoneInput,
            TextView fragmentRegistrationByEmailReferMarketingConsent,
            TextView fragmentRegistrationByEmailReferMarketingError,
            TextView fragmentRegistrationByEmailReferralCode,
            MaterialButton fragmentRegistrationByEmailReferralCodeAdd,
            TextView fragmentRegistrationByEmailReferralCodeDescription,
            ValidatableEditText fragmentRegistrationByEmailReferralCodeInput,
            TextView fragmentRegistrationByEmailReferralCodeTitle,
            TextView fragmentRegistrationByEmailReferralCodeTitleLocked,
            ConstraintLayout fragmentRegistrationByEmailReferralContainerLocked,
            ConstraintLayout fragmentRegistrationByEmailReferralContainerUnlocked,
            MaterialButton fragmentRegistrationByEmailSaveButton,
            FragmentContainerView fragmentRegistrationByEmailWaitingFragment,
            BetterTextView fragmentRegistrationByEmailWithdrawMarketingTextview,
            ConstraintLayout fragmentRegistrationMarketingContentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRegistrationByEmailAgreementsCheckbox = fragmentRegistrationByEmailAgreementsCheckbox;
        this.fragmentRegistrationByEmailAgreementsLongTextview = fragmentRegistrationByEmailAgreementsLongTextview;
        this.fragmentRegistrationByEmailAgreementsShortTextview = fragmentRegistrationByEmailAgreementsShortTextview;
        this.fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview = fragmentRegistrationByEmailAgreementsShowMoreAccordingTextview;
        this.fragmentRegistrationByEmailBarrier = fragmentRegistrationByEmailBarrier;
        this.fragmentRegistrationByEmailDivider = fragmentRegistrationByEmailDivider;
        this.fragmentRegistrationByEmailEmailInput = fragmentRegistrationByEmailEmailInput;
        this.fragmentRegistrationByEmailErrorScreenLayout = fragmentRegistrationByEmailErrorScreenLayout;
        this.fragmentRegistrationByEmailMarketingCheckbox = fragmentRegistrationByEmailMarketingCheckbox;
        this.fragmentRegistrationByEmailMarketingConsentEmailCheckbox = fragmentRegistrationByEmailMarketingConsentEmailCheckbox;
        this.fragmentRegistrationByEmailMarketingConsentSmsCheckbox = fragmentRegistrationByEmailMarketingConsentSmsCheckbox;
        this.fragmentRegistrationByEmailMarketingContentTextview = fragmentRegistrationByEmailMarketingContentTextview;
        this.fragmentRegistrationByEmailMarketingShowMoreAccordingTextview = fragmentRegistrationByEmailMarketingShowMoreAccordingTextview;
        this.fragmentRegistrationByEmailNameInput = fragmentRegistrationByEmailNameInput;
        this.fragmentRegistrationByEmailPasswordInput = fragmentRegistrationByEmailPasswordInput;
        this.fragmentRegistrationByEmailPhoneInput = fragmentRegistrationByEmailPhoneInput;
        this.fragmentRegistrationByEmailReferMarketingConsent = fragmentRegistrationByEmailReferMarketingConsent;
        this.fragmentRegistrationByEmailReferMarketingError = fragmentRegistrationByEmailReferMarketingError;
        this.fragmentRegistrationByEmailReferralCode = fragmentRegistrationByEmailReferralCode;
        this.fragmentRegistrationByEmailReferralCodeAdd = fragmentRegistrationByEmailReferralCodeAdd;
        this.fragmentRegistrationByEmailReferralCodeDescription = fragmentRegistrationByEmailReferralCodeDescription;
        this.fragmentRegistrationByEmailReferralCodeInput = fragmentRegistrationByEmailReferralCodeInput;
        this.fragmentRegistrationByEmailReferralCodeTitle = fragmentRegistrationByEmailReferralCodeTitle;
        this.fragmentRegistrationByEmailReferralCodeTitleLocked = fragmentRegistrationByEmailReferralCodeTitleLocked;
        this.fragmentRegistrationByEmailReferralContainerLocked = fragmentRegistrationByEmailReferralContainerLocked;
        this.fragmentRegistrationByEmailReferralContainerUnlocked = fragmentRegistrationByEmailReferralContainerUnlocked;
        this.fragmentRegistrationByEmailSaveButton = fragmentRegistrationByEmailSaveButton;
        this.fragmentRegistrationByEmailWaitingFragment = fragmentRegistrationByEmailWaitingFragment;
        this.fragmentRegistrationByEmailWithdrawMarketingTextview = fragmentRegistrationByEmailWithdrawMarketingTextview;
        this.fragmentRegistrationMarketingContentContainer = fragmentRegistrationMarketingContentContainer;
    }

    /**
     * Abstract, so what assigning the error model does to the views is decided by the subclass;
     * getErrorViewModel only reports mErrorViewModel.
     */
    public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

    public abstract void setViewModel(RegistrationByEmailViewModel viewModel);

    public ScreenErrorLayoutViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    public RegistrationByEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned view is detached and the caller must place
        // binding.getRoot() in a hierarchy itself, for example by returning it from
        // Fragment.onCreateView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with a root and attachToRoot false, the root only supplies
        // layout params and the view is not added; with attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.fragment_registration_by_email and returns the binding
        // registered for that layout id, typed by the explicit type argument; component is handed
        // on to that binding for use by its binding adapters.
        return ViewDataBinding.<FragmentRegistrationByEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_by_email, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationByEmailBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentRegistrationByEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_by_email, null, false, component);
    }

    public static FragmentRegistrationByEmailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_registration_by_email layout; binding
        // looks up the existing views and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationByEmailBinding bind(@NonNull View view,
            Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind; the layout id decides
        // which binding class is created for the view.
        return (FragmentRegistrationByEmailBinding)bind(component, view, R.layout.fragment_registration_by_email);
    }
}
