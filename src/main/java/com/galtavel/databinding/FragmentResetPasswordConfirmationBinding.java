/*
 * Declares the binding type for the reset-password confirmation layout. It holds references to ten
 * of the layout's views and two bindable variables, an error view model and a
 * ResetPasswordConfirmationViewModel, whose setters a subclass must implement. The static inflate
 * and bind methods create a binding for, or attach one to,
 * R.layout.fragment_reset_password_confirmation. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly, and each result is cast from what ViewDataBinding returns.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.resetpassword.ResetPasswordConfirmationViewModel;
import com.galtavel.utils.views.BetterTextView;

/**
 * Concrete subclasses supply the view references through the constructor and implement setErrorVM
 * and setViewModel.
 */
public abstract class FragmentResetPasswordConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final TextView fragmentResetPasswordConfirmationDescriptionTextView;

    @NonNull
    public final ConstraintLayout fragmentResetPasswordConfirmationEmailLayout;

    @NonNull
    public final TextView fragmentResetPasswordConfirmationEmailNotReceivedTextView;

    @NonNull
    public final BetterTextView fragmentResetPasswordConfirmationEmailResendTextView;

    @NonNull
    public final ImageView fragmentResetPasswordConfirmationEmailSentImageView;

    @NonNull
    public final TextView fragmentResetPasswordConfirmationEmailSentTextView;

    @NonNull
    public final TextView fragmentResetPasswordConfirmationEmailTextView;

    @NonNull
    public final ImageView fragmentResetPasswordConfirmationImageView;

    @NonNull
    public final FragmentContainerView fragmentResetPasswordConfirmationProgressFragment;

    @NonNull
    public final TextView fragmentResetPasswordConfirmationTitleTextView;

    /**
     * Read back by getErrorVM, which returns null until a subclass stores a value.
     */
    @Bindable
    protected ScreenErrorLayoutViewModel mErrorVM;

    /**
     * Read back by getViewModel, which returns null until a subclass stores a value.
     */
    @Bindable
    protected ResetPasswordConfirmationViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass can
     * register. The ten views are stored in the order they are given.
     */
    public FragmentResetPasswordConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView fragmentResetPasswordConfirmationDescriptionTextView,
        ConstraintLayout fragmentResetPasswordConfirmationEmailLayout, TextView fragmentResetPasswordConfirmationEmailNotReceivedTextView,
        BetterTextView fragmentResetPasswordConfirmationEmailResendTextView,
        ImageView fragmentResetPasswordConfirmationEmailSentImageView,
        TextView fragmentResetPasswordConfirmationEmailSentTextView,
        TextView fragmentResetPasswordConfirmationEmailTextView,
        ImageView fragmentResetPasswordConfirmationImageView,
        FragmentContainerView fragmentResetPasswordConfirmationProgressFragment,
        TextView fragmentResetPasswordConfirmationTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentResetPasswordConfirmationDescriptionTextView = fragmentResetPasswordConfirmationDescriptionTextView;
        this.fragmentResetPasswordConfirmationEmailLayout = fragmentResetPasswordConfirmationEmailLayout;
        this.fragmentResetPasswordConfirmationEmailNotReceivedTextView = fragmentResetPasswordConfirmationEmailNotReceivedTextView;
        this.fragmentResetPasswordConfirmationEmailResendTextView = fragmentResetPasswordConfirmationEmailResendTextView;
        this.fragmentResetPasswordConfirmationEmailSentImageView = fragmentResetPasswordConfirmationEmailSentImageView;
        this.fragmentResetPasswordConfirmationEmailSentTextView = fragmentResetPasswordConfirmationEmailSentTextView;
        this.fragmentResetPasswordConfirmationEmailTextView = fragmentResetPasswordConfirmationEmailTextView;
        this.fragmentResetPasswordConfirmationImageView = fragmentResetPasswordConfirmationImageView;
        this.fragmentResetPasswordConfirmationProgressFragment = fragmentResetPasswordConfirmationProgressFragment;
        this.fragmentResetPasswordConfirmationTitleTextView = fragmentResetPasswordConfirmationTitleTextView;
    }

    public abstract void setErrorVM(@Nullable ScreenErrorLayoutViewModel errorVM);

    @Nullable
    public ScreenErrorLayoutViewModel getErrorVM() {
        return mErrorVM;
    }

    public abstract void setViewModel(@Nullable ResetPasswordConfirmationViewModel viewModel);

    @Nullable
    public ResetPasswordConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters, and with attachToRoot true it also becomes the new view's
     * parent.
     */
    @NonNull
    public static FragmentResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the default binding component that the app has set, if any
        Object component = DataBindingUtil.getDefaultComponent();
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed confirmation layout and returns its binding, which is
        // cast to this type.
        return (FragmentResetPasswordConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password_confirmation, root, attachToRoot, component);
    }

    /**
     * Inflates with the default component and no parent, through the overload below.
     */
    @NonNull
    public static FragmentResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static FragmentResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view is left detached and gets no
        // parent layout parameters.
        return (FragmentResetPasswordConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password_confirmation, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static FragmentResetPasswordConfirmationBinding bind(@NonNull View view) {
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static FragmentResetPasswordConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the confirmation layout id so the view is bound as that layout.
        return (FragmentResetPasswordConfirmationBinding)bind(component, view, R.layout.fragment_reset_password_confirmation);
    }
}
