/*
 * Keeps the email text view in step with the view model's email LiveData and passes login and
 * remind-password clicks to the view model. Pending work is tracked in mDirtyFlags: 1 when the
 * email LiveData changes, 2 when a new view model is set, and 4 for a full refresh.
 * executeBindings reads and clears these flags. Clicks reach _internalCallbackOnClick through two
 * OnClickListener objects created with source ids 1 and 2.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.registration.email.RegistrationAccountExistsViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRegistrationAccountExistsBindingImpl extends FragmentRegistrationAccountExistsBinding
        implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 4 and 5 of the array that mapBindings fills. The private
     * constructor reads those slots as the image view and the description text view.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;
    /**
     * Created once, with source ids 1 and 2. They read mViewModel at click time, so they need no
     * reset when the model changes.
     */
    private final View.OnClickListener mCallback214;
    private final View.OnClickListener mCallback215;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363151, 4);
        sViewsWithIds.put(2131363149, 5);
    }

    public FragmentRegistrationAccountExistsBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a change of the whole value, is handled. It sets bit 1 so the next
     * executeBindings rereads the email.
     */
    private boolean onChangeViewModelEmailLiveData(MutableLiveData emailLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source id 1 is the login button and 2 is the remind-password button. With a null view
        // model, a click does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                RegistrationAccountExistsViewModel registrationAccountExistsViewModel = this.mViewModel;
                if (registrationAccountExistsViewModel != null) {
                    registrationAccountExistsViewModel.onRemindPasswordClicked();
                }
            }
        } else {
            RegistrationAccountExistsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onLogInClicked();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String email = null;
        RegistrationAccountExistsViewModel registrationAccountExistsViewModel = this.mViewModel;
        // 7 is 1|2|4, so the email is refreshed after any of the three triggers. For example,
        // after setViewModel alone the flags are 2, and 2 & 7 is 2, which is nonzero.
        long emailDirtyFlags = 7 & dirtyFlags;
        if (emailDirtyFlags != 0) {
            LiveData emailLiveData = registrationAccountExistsViewModel != null ?
                    registrationAccountExistsViewModel.getEmailLiveData() :
                    null;
            // Moves the observer in local slot 0 onto the current LiveData, or off it when the
            // model is null.
            updateLiveDataRegistration(0, emailLiveData);
            if (emailLiveData != null) {
                email = (String) emailLiveData.getValue();
            }
        }
        if (emailDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.fragmentRegistrationAccountExistsEmailTextView, email);
        }
        // Listeners are set only on a full refresh (bit 4), which the constructor's invalidateAll
        // triggers.
        if ((dirtyFlags & 4) != 0) {
            this.fragmentRegistrationAccountExistsLoginButton.setOnClickListener(this.mCallback214);
            this.fragmentRegistrationAccountExistsRemindPasswordButton.setOnClickListener(this.mCallback215);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEmailLiveData((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 != variableId) {
            return false;
        }
        setViewModel((RegistrationAccountExistsViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(RegistrationAccountExistsViewModel registrationAccountExistsViewModel) {
        this.mViewModel = registrationAccountExistsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private FragmentRegistrationAccountExistsBindingImpl(DataBindingComponent bindingComponent,
            View view, Object[] bindings) {
        // Slots are 0 root card, 1 email text, 2 login, 3 remind password, 4 image and 5
        // description. The 1 passed on is the number of observed fields.
        super(bindingComponent, view, 1, (TextView) bindings[5], (TextView) bindings[1], (ImageView) bindings[4], (MaterialButton) bindings[2], (MaterialButton) bindings[3]);
        this.mDirtyFlags = -1L;
        this.fragmentRegistrationAccountExistsEmailTextView.setTag(null);
        this.fragmentRegistrationAccountExistsLoginButton.setTag(null);
        this.fragmentRegistrationAccountExistsRemindPasswordButton.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        setRootTag(view);
        this.mCallback214 = new OnClickListener(this, 1);
        this.mCallback215 = new OnClickListener(this, 2);
        // Replaces the -1 set above with 4 and requests the first rebind, so the email and the
        // listeners are applied on the first executeBindings.
        invalidateAll();
    }
}
