/*
 * Holds typed references to the sixteen views of the fragment_dialog_one_blik_click_payment
 * layout, plus the same BlikPaymentDialogViewModel type that the error dialog binding uses. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which returns the
 * concrete binding for that layout. That concrete class fills the view fields once through the
 * constructor and implements setViewModel. Callers get an instance from a factory, set the model,
 * and then place the root view. The fields are final, so a binding never points at a different
 * view after construction.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentDialogOneBlikClickPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentDialogOneBlikClickInfoIcon;

    @NonNull
    public final TextView fragmentDialogOneBlikClickInfoTextView;

    @NonNull
    public final TextView fragmentDialogOneBlikClickPaymentBlicCode;

    @NonNull
    public final RadioButton fragmentDialogOneBlikClickPaymentBlicCodeRadioButton;

    @NonNull
    public final ImageView fragmentDialogOneBlikClickPaymentClose;

    @NonNull
    public final TextView fragmentDialogOneBlikClickPaymentCodeDescriptionView;

    @NonNull
    public final ValidatableEditText fragmentDialogOneBlikClickPaymentCodeInput;

    @NonNull
    public final ConstraintLayout fragmentDialogOneBlikClickPaymentCodeInputContainer;

    @NonNull
    public final BetterButton fragmentDialogOneBlikClickPaymentConfirmButton;

    @NonNull
    public final TextView fragmentDialogOneBlikClickPaymentEnterBlikCode;

    @NonNull
    public final NestedScrollView fragmentDialogOneBlikClickPaymentScrollView;

    @NonNull
    public final TextView fragmentDialogOneBlikClickPaymentSelectBank;

    @NonNull
    public final BetterTextView fragmentDialogOneBlikClickPaymentSmsResendTextView;

    @NonNull
    public final TextView fragmentDialogOneBlikClickPaymentTitleTextView;

    @NonNull
    public final FragmentContainerView fragmentDialogOneBlikClickPaymentWaitingFragment;

    @NonNull
    public final RecyclerView fragmentDialogOneBlikClickRecyclerView;

    @Bindable
    protected BlikPaymentDialogViewModel mViewModel;

    /**
     * Views are matched purely by position. Many arguments share a type (seven TextViews and two
     * ImageViews), so a reordered call still compiles but wires fields to the wrong views.
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable values the
     * subclass may register.
     */
    protected FragmentDialogOneBlikClickPaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView fragmentDialogOneBlikClickInfoIcon,
            TextView fragmentDialogOneBlikClickInfoTextView,
            TextView fragmentDialogOneBlikClickPaymentBlicCode,
            RadioButton fragmentDialogOneBlikClickPaymentBlicCodeRadioButton,
            ImageView fragmentDialogOneBlikClickPaymentClose,
            TextView fragmentDialogOneBlikClickPaymentCodeDescriptionView,
            ValidatableEditText fragmentDialogOneBlikClickPaymentCodeInput,
            ConstraintLayout fragmentDialogOneBlikClickPaymentCodeInputContainer,
            BetterButton fragmentDialogOneBlikClickPaymentConfirmButton,
            TextView fragmentDialogOneBlikClickPaymentEnterBlikCode,
            NestedScrollView fragmentDialogOneBlikClickPaymentScrollView,
            TextView fragmentDialogOneBlikClickPaymentSelectBank,
            BetterTextView fragmentDialogOneBlikClickPaymentSmsResendTextView,
            TextView fragmentDialogOneBlikClickPaymentTitleTextView,
            FragmentContainerView fragmentDialogOneBlikClickPaymentWaitingFragment,
            RecyclerView fragmentDialogOneBlikClickRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentDialogOneBlikClickInfoIcon = fragmentDialogOneBlikClickInfoIcon;
        this.fragmentDialogOneBlikClickInfoTextView = fragmentDialogOneBlikClickInfoTextView;
        this.fragmentDialogOneBlikClickPaymentBlicCode = fragmentDialogOneBlikClickPaymentBlicCode;
        this.fragmentDialogOneBlikClickPaymentBlicCodeRadioButton = fragmentDialogOneBlikClickPaymentBlicCodeRadioButton;
        this.fragmentDialogOneBlikClickPaymentClose = fragmentDialogOneBlikClickPaymentClose;
        this.fragmentDialogOneBlikClickPaymentCodeDescriptionView = fragmentDialogOneBlikClickPaymentCodeDescriptionView;
        this.fragmentDialogOneBlikClickPaymentCodeInput = fragmentDialogOneBlikClickPaymentCodeInput;
        this.fragmentDialogOneBlikClickPaymentCodeInputContainer = fragmentDialogOneBlikClickPaymentCodeInputContainer;
        this.fragmentDialogOneBlikClickPaymentConfirmButton = fragmentDialogOneBlikClickPaymentConfirmButton;
        this.fragmentDialogOneBlikClickPaymentEnterBlikCode = fragmentDialogOneBlikClickPaymentEnterBlikCode;
        this.fragmentDialogOneBlikClickPaymentScrollView = fragmentDialogOneBlikClickPaymentScrollView;
        this.fragmentDialogOneBlikClickPaymentSelectBank = fragmentDialogOneBlikClickPaymentSelectBank;
        this.fragmentDialogOneBlikClickPaymentSmsResendTextView = fragmentDialogOneBlikClickPaymentSmsResendTextView;
        this.fragmentDialogOneBlikClickPaymentTitleTextView = fragmentDialogOneBlikClickPaymentTitleTextView;
        this.fragmentDialogOneBlikClickPaymentWaitingFragment = fragmentDialogOneBlikClickPaymentWaitingFragment;
        this.fragmentDialogOneBlikClickRecyclerView = fragmentDialogOneBlikClickRecyclerView;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind, so any view state
     * that depends on it refreshes on the next frame rather than at once. Null is accepted and
     * clears the model.
     */
    public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

    @Nullable
    public BlikPaymentDialogViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if it has not been called, so callers
        // must check before use.
        return mViewModel;
    }

    @NonNull
    public static FragmentDialogOneBlikClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component. This is the overload to use
        // unless a custom component has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogOneBlikClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the root view is added to root during inflation. Otherwise root
        // only supplies layout parameters, and the caller must add getRoot() itself.
        return ViewDataBinding.<FragmentDialogOneBlikClickPaymentBinding>inflateInternal(inflater, R.layout.fragment_dialog_one_blik_click_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogOneBlikClickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, passing through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogOneBlikClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the layout's root parameters are not
        // resolved against any container. The result stays detached until the caller places it.
        return ViewDataBinding.<FragmentDialogOneBlikClickPaymentBinding>inflateInternal(inflater, R.layout.fragment_dialog_one_blik_click_payment, null, false, component);
    }

    @NonNull
    public static FragmentDialogOneBlikClickPaymentBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogOneBlikClickPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from fragment_dialog_one_blik_click_payment, because the cast assumes
        // the binding returned for that layout id is of this type.
        return (FragmentDialogOneBlikClickPaymentBinding)bind(component, view, R.layout.fragment_dialog_one_blik_click_payment);
    }
}
