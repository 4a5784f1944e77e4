/*
 * Declares the binding type for the push notification permission dialog: six view fields from the
 * layout, the bindable view model field, and static factories. Every inflate and bind overload
 * ends in the data binding library's inflateInternal or bind with
 * R.layout.dialog_push_notification_permission and casts the result to this type; the overloads
 * without a component fill in DataBindingUtil's default one.
 * DialogPushNotificationPermissionBindingImpl in this package supplies setViewModel and the click
 * wiring.
 */
package com.galtavel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class DialogPushNotificationPermissionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected   com.galtavel.ui.pushnotifications.PushNotificationsViewModel mViewModel;
    // Binding Fields
    @NonNull
    public final android.widget.ImageView dialogPushNotificationPermissionAccountImageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton dialogPushNotificationPermissionAllowButton;
    @NonNull
    public final android.widget.ImageView dialogPushNotificationPermissionCloseImageView;
    @NonNull
    public final android.widget.TextView dialogPushNotificationPermissionDescriptionTextView;
    @NonNull
    public final com.galtavel.utils.views.BetterTextView dialogPushNotificationPermissionDontAllowTextView;
    @NonNull
    public final android.widget.TextView dialogPushNotificationPermissionTitleTextView;
    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views must
     * arrive in this fixed order, since each is stored into the field of the same position.
     */
    public DialogPushNotificationPermissionBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView dialogPushNotificationPermissionAccountImageView
        , com.google.android.material.button.MaterialButton dialogPushNotificationPermissionAllowButton
        , android.widget.ImageView dialogPushNotificationPermissionCloseImageView
        , android.widget.TextView dialogPushNotificationPermissionDescriptionTextView
        , com.galtavel.utils.views.BetterTextView dialogPushNotificationPermissionDontAllowTextView
        , android.widget.TextView dialogPushNotificationPermissionTitleTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogPushNotificationPermissionAccountImageView = dialogPushNotificationPermissionAccountImageView;
        this.dialogPushNotificationPermissionAllowButton = dialogPushNotificationPermissionAllowButton;
        this.dialogPushNotificationPermissionCloseImageView = dialogPushNotificationPermissionCloseImageView;
        this.dialogPushNotificationPermissionDescriptionTextView = dialogPushNotificationPermissionDescriptionTextView;
        this.dialogPushNotificationPermissionDontAllowTextView = dialogPushNotificationPermissionDontAllowTextView;
        this.dialogPushNotificationPermissionTitleTextView = dialogPushNotificationPermissionTitleTextView;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel);
    @Nullable
    public com.galtavel.ui.pushnotifications.PushNotificationsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogPushNotificationPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPushNotificationPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPushNotificationPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding object created for it, which
        // is then cast to this type.
        return (DialogPushNotificationPermissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_push_notification_permission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogPushNotificationPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passes no parent and false, so the returned root stands alone.
        return (DialogPushNotificationPermissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_push_notification_permission, null, false, bindingComponent);
    }
    public static DialogPushNotificationPermissionBinding bind(@NonNull android.view.View view) {
        // The view must be the root of this layout for the binding lookup and cast to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPushNotificationPermissionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (DialogPushNotificationPermissionBinding)bind(bindingComponent, view, R.layout.dialog_push_notification_permission);
    }
}
