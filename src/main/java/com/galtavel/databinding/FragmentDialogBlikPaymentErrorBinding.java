/*
 * Holds typed references to the seven views of the fragment_dialog_blik_payment_error layout, plus
 * the BlikPaymentDialogViewModel that the layout's expressions read. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds the concrete binding for that
 * layout. That concrete class fills the view fields once through the constructor and implements
 * setViewModel to keep the views in step with the model. Callers take an instance from a factory,
 * set the view model, and then attach the root view where it is needed.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentDialogBlikPaymentErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentDialogBlikPaymentCloseButton;

    @NonNull
    public final BetterButton fragmentDialogBlikPaymentConfirmButton;

    @NonNull
    public final ImageView fragmentDialogBlikPaymentIconImageView;

    @NonNull
    public final TextView fragmentDialogBlikPaymentInfoDescriptionView;

    @NonNull
    public final BetterTextView fragmentDialogBlikPaymentSmsResendTextView;

    @NonNull
    public final TextView fragmentDialogBlikPaymentTitleTextView;

    @NonNull
    public final FragmentContainerView fragmentDialogBlikPaymentWaitingFragment;

    /**
     * Null until setViewModel runs. It is protected rather than final because only the concrete
     * subclass writes it, from its setViewModel.
     */
    @Bindable
    protected BlikPaymentDialogViewModel mViewModel;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order. Swapping the
     * two ImageView or the two TextView arguments still compiles but points each field at the
     * wrong view. _localFieldCount tells the base class how many observable values the subclass
     * may register.
     */
    protected FragmentDialogBlikPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView fragmentDialogBlikPaymentCloseButton, BetterButton fragmentDialogBlikPaymentConfirmButton,
            ImageView fragmentDialogBlikPaymentIconImageView,
            TextView fragmentDialogBlikPaymentInfoDescriptionView,
            BetterTextView fragmentDialogBlikPaymentSmsResendTextView,
            TextView fragmentDialogBlikPaymentTitleTextView,
            FragmentContainerView fragmentDialogBlikPaymentWaitingFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentDialogBlikPaymentCloseButton = fragmentDialogBlikPaymentCloseButton;
        this.fragmentDialogBlikPaymentConfirmButton = fragmentDialogBlikPaymentConfirmButton;
        this.fragmentDialogBlikPaymentIconImageView = fragmentDialogBlikPaymentIconImageView;
        this.fragmentDialogBlikPaymentInfoDescriptionView = fragmentDialogBlikPaymentInfoDescriptionView;
        this.fragmentDialogBlikPaymentSmsResendTextView = fragmentDialogBlikPaymentSmsResendTextView;
        this.fragmentDialogBlikPaymentTitleTextView = fragmentDialogBlikPaymentTitleTextView;
        this.fragmentDialogBlikPaymentWaitingFragment = fragmentDialogBlikPaymentWaitingFragment;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Passing null clears
     * it, after which the layout's expressions find no model to read.
     */
    public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

    @Nullable
    public BlikPaymentDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDialogBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so this is the overload to call unless a
        // custom component has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for the inflated layout's parameters, and
        // the caller must add the returned binding's root view itself.
        return ViewDataBinding.<FragmentDialogBlikPaymentErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_blik_payment_error, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, layout parameters declared on the layout's root
        // element are not resolved against any container.
        return ViewDataBinding.<FragmentDialogBlikPaymentErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_blik_payment_error, null, false, component);
    }

    @NonNull
    public static FragmentDialogBlikPaymentErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogBlikPaymentErrorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from fragment_dialog_blik_payment_error, because the
        // cast assumes the library returns a binding of this type for that layout id.
        return (FragmentDialogBlikPaymentErrorBinding)bind(component, view, R.layout.fragment_dialog_blik_payment_error);
    }
}
