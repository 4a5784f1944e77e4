/*
 * Wires four clicks in the push notification permission dialog to a PushNotificationsViewModel:
 * the allow button calls onNotificationsAllowed, while the root layout, the close image and the
 * don't-allow text call onNotificationsRejected. No LiveData is observed, so the only dirty bits
 * are 0x1 for a new view model and 0x2 for the first full pass. The listeners are attached once,
 * on that pass, and look up mViewModel when clicked.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class DialogPushNotificationPermissionBindingImpl extends DialogPushNotificationPermissionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The account image, title and description views have no bindings; they are found by id
        // into slots 4, 5 and 6 and get no setTag call or listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_push_notification_permission_account_image_view, 4);
        sViewsWithIds.put(R.id.dialog_push_notification_permission_title_text_view, 5);
        sViewsWithIds.put(R.id.dialog_push_notification_permission_description_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    // Structure
    private long mDirtyFlags = -1L;

    public DialogPushNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 view slots, found through binding tags and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPushNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.dialogPushNotificationPermissionAllowButton.setTag(null);
        this.dialogPushNotificationPermissionCloseImageView.setTag(null);
        this.dialogPushNotificationPermissionDontAllowTextView.setTag(null);
        // The root ConstraintLayout sits in slot 0 with no public field; it is kept here so a
        // click on it can be wired.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback239 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback236 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Queues the first pass, which attaches all four click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit executeBindings checks, so this is what makes the listeners get
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x1 from setViewModel, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5, the viewModel variable, is accepted; other ids return false, and a value of
        // another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.pushnotifications.PushNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.pushnotifications.PushNotificationsViewModel ViewModel) {
        // Bit 0x1 triggers a rebind that changes no view, since the click callbacks already read
        // mViewModel when they run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no slot id can match and the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a change during this pass schedules its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the 0x2 pass; the listeners read mViewModel when clicked.
            this.dialogPushNotificationPermissionAllowButton.setOnClickListener(mCallback238);
            this.dialogPushNotificationPermissionCloseImageView.setOnClickListener(mCallback237);
            this.dialogPushNotificationPermissionDontAllowTextView.setOnClickListener(mCallback239);
            this.mboundView0.setOnClickListener(mCallback236);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel callbackArg0 = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel = null;



                viewModel = callbackArg0;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1, the root layout: a tap on it counts as rejecting.
                    viewModel.onNotificationsRejected();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel callbackArg0 = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel = null;



                viewModel = callbackArg0;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2, the close image, also rejects.
                    viewModel.onNotificationsRejected();
                }
                break;
            }
            case 3: {
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel callbackArg0 = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel = null;



                viewModel = callbackArg0;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3, the allow button, is the only click that calls
                    // onNotificationsAllowed.
                    viewModel.onNotificationsAllowed();
                }
                break;
            }
            case 4: {
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel callbackArg0 = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel = null;



                viewModel = callbackArg0;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4, the don't-allow text, rejects.
                    viewModel.onNotificationsRejected();
                }
                break;
            }
        }
    }
    // flag mapping
        //         flag 0 (0x1L): viewModel
        //         flag 1 (0x2L): null
}
