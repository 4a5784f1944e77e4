/*
 * Concrete binding for the web view payment screen. It keeps the progress host's visibility in
 * step with the view model's progressBarStateLiveData and sends back-button clicks to
 * handleBackButton. Setting the view model, a LiveData change and invalidateAll each set one bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies only the parts they cover. The LiveData is observed as local field 0,
 * and the click listener is attached on a full rebind, which the constructor requests.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;

public class ActivityWebViewPaymentBindingImpl extends ActivityWebViewPaymentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Views that have an id but no binding tag get slots 3 to 5 in the bindings array; slots 0
        // to 2 belong to tagged views, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_web_view_payment_toolbar, 3);
        sViewsWithIds.put(R.id.activity_web_view_payment_toolbar_title, 4);
        sViewsWithIds.put(R.id.activity_web_view_payment_webview, 5);
    }

    public ActivityWebViewPaymentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array, which the private
        // constructor unpacks into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the binding tags on the three tagged views once they are mapped, and setRootTag
        // then records this binding on the root.
        this.activityWebViewPaymentContainerLayout.setTag(null);
        this.activityWebViewPaymentProgress.setTag(null);
        this.activityWebViewPaymentToolbarBackButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // By this point the mDirtyFlags initializer has already run, so this replaces all-ones
        // with just the full-rebind bit 0x4, and mCallback1 already exists for the pass that
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves state
        // untouched and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.webviewpayment.WebViewPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.webviewpayment.WebViewPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarStateLiveData(androidx.lifecycle.MutableLiveData ViewModelProgressBarStateLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; any other field id returns false, so
        // no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.webviewpayment.WebViewPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelProgressBarStateLiveData = null;
        java.lang.Boolean viewModelProgressBarStateLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarStateLiveData
                    viewModelProgressBarStateLiveData = viewModel.getProgressBarStateLiveData();
                }
                // Re-registers local field 0 against the current LiveData on each pass, so
                // replacing the view model moves the observer; a null model unregisters it and
                // leaves the value null.
                updateLiveDataRegistration(0, viewModelProgressBarStateLiveData);


                if (viewModelProgressBarStateLiveData != null) {
                    // read viewModel.progressBarStateLiveData.getValue()
                    viewModelProgressBarStateLiveDataGetValue = (java.lang.Boolean) viewModelProgressBarStateLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityWebViewPaymentProgress, viewModelProgressBarStateLiveDataGetValue);
        }
        // Only the full-rebind bit reaches this branch. For example, setViewModel alone yields
        // flags 0x2, which refreshes visibility but leaves the listener set on an earlier pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activityWebViewPaymentToolbarBackButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galtavel.ui.webviewpayment.WebViewPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback1 is the only callback; a click before
        // setViewModel finds a null model and does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleBackButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
