/*
 * Binds an info-alert dialog, laid out in a CardView, to an InfoAlertViewModel. Six LiveData
 * values from the view model drive the title text, the description text and the confirmation
 * button label, plus whether each of those three views is visible. A click on the button calls the
 * view model's onConfirmationButtonClicked. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later zeroes the flags under the lock,
 * re-reads only the sources whose bits are set, and pushes the values to the views through the
 * project's binding adapters. Each LiveData owns one observer slot, numbered 0 to 5, and that
 * number is also its bit position in mDirtyFlags.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;

public class DialogInfoAlertBindingImpl extends DialogInfoAlertBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings finds all four
     * bound views through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback235;

    /**
     * mapBindings fills a four-slot array, as the private constructor's casts show: index 0 is the
     * root CardView, 1 the title, 2 the description and 3 the confirmation button.
     */
    public DialogInfoAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInfoAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, one for each case in onFieldChange. The
        // views are passed as button (slot 3), description (slot 2), then title (slot 1), not in
        // index order.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the layout tags on the bound views once they have been found; the root's tag is
        // replaced afterwards by setRootTag.
        this.dialogConfirmationButton.setTag(null);
        this.dialogInformationDescriptionTextView.setTag(null);
        this.dialogInformationTitleTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80, so the first executeBindings installs the click listener and reads all
        // six LiveData values, since every per-source mask includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone already passes every per-source
                // mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags are read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is taken as the view model; any other id changes
        // nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.infoalert.InfoAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.common.infoalert.InfoAlertViewModel ViewModel) {
        // The field is assigned before bit 0x40 is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six source masks, so a new view model, or null, makes
            // executeBindings re-read and re-register every LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Routes a change from an observer slot to the handler for that LiveData; the indices
        // match the updateLiveDataRegistration calls in executeBindings. An unknown index returns
        // false.
        switch (index) {
            case 0 :
                return onChangeViewModelButtonVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) localFieldObject, fieldId);
            case 2 :
                return onChangeViewModelDescriptionVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, fieldId);
            case 3 :
                return onChangeViewModelButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) localFieldObject, fieldId);
            case 4 :
                return onChangeViewModelTitleVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) localFieldObject, fieldId);
            case 5 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the whole-object change a LiveData reports. It
     * sets its own bit (slot 0 is 0x1, slot 1 is 0x2, and so on up to slot 5 at 0x20) and returns
     * true. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelButtonVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonVisibilityLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDescriptionVisibilityLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonTextLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTitleVisibilityLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. Changes that arrive while the views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonVisibilityLiveData = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDescriptionVisibilityLiveData = null;
        java.lang.Integer viewModelButtonTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionLiveData = null;
        java.lang.String viewModelDescriptionLiveDataGetValue = null;
        // Reads the view model once into a local, so every source in this pass comes from the same
        // instance even if setViewModel runs in the meantime.
        com.galtavel.ui.common.infoalert.InfoAlertViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelButtonVisibilityLiveDataGetValue = null;
        java.lang.Boolean viewModelTitleVisibilityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        java.lang.Boolean viewModelDescriptionVisibilityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonTextLiveData = null;

        // 0xff covers all eight bits. When none is set the reads are skipped, and the apply steps
        // below, which test the same flags, also do nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only the title LiveData changed, dirtyFlags is 0x2. Then 0x2 & 0xc1 is
            // 0, so this block is skipped, while 0x2 & 0xc2 is 0x2, so only the title block runs.
            // A new view model (0x40) or a full invalidate (0x80) passes every mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibilityLiveData
                        viewModelButtonVisibilityLiveData = viewModel.getButtonVisibilityLiveData();
                    }
                    // Runs whether or not a LiveData was found. With null, slot 0 is left
                    // observing nothing rather than a LiveData from an earlier view model.
                    updateLiveDataRegistration(0, viewModelButtonVisibilityLiveData);


                // A missing LiveData and an unset value both leave the Boolean null, and that null
                // is what reaches isVisible below.
                if (viewModelButtonVisibilityLiveData != null) {
                    // read viewModel.buttonVisibilityLiveData.getValue()
                    viewModelButtonVisibilityLiveDataGetValue = viewModelButtonVisibilityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibilityLiveData
                        viewModelDescriptionVisibilityLiveData = viewModel.getDescriptionVisibilityLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDescriptionVisibilityLiveData);


                if (viewModelDescriptionVisibilityLiveData != null) {
                    // read viewModel.descriptionVisibilityLiveData.getValue()
                    viewModelDescriptionVisibilityLiveDataGetValue = viewModelDescriptionVisibilityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextLiveData
                        viewModelButtonTextLiveData = viewModel.getButtonTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelButtonTextLiveData);


                if (viewModelButtonTextLiveData != null) {
                    // read viewModel.buttonTextLiveData.getValue()
                    viewModelButtonTextLiveDataGetValue = viewModelButtonTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibilityLiveData
                        viewModelTitleVisibilityLiveData = viewModel.getTitleVisibilityLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTitleVisibilityLiveData);


                if (viewModelTitleVisibilityLiveData != null) {
                    // read viewModel.titleVisibilityLiveData.getValue()
                    viewModelTitleVisibilityLiveDataGetValue = viewModelTitleVisibilityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLiveData
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelDescriptionLiveData);


                if (viewModelDescriptionLiveData != null) {
                    // read viewModel.descriptionLiveData.getValue()
                    viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The click listener is only set on a full invalidate, because mCallback235 never
            // changes and reads mViewModel at click time.
            this.dialogConfirmationButton.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The label is passed as a nullable Integer straight from the LiveData; how a null is
            // handled is up to TextViewBindingAdapterKt.setText.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmationButton, viewModelButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmationButton, viewModelButtonVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogInformationDescriptionTextView, viewModelDescriptionVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Description and title text both go through setHtml with a null third argument. Each
            // view is updated only when its own bit, 0x40 or 0x80 is set.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setHtml(this.dialogInformationDescriptionTextView, viewModelDescriptionLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogInformationTitleTextView, viewModelTitleVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setHtml(this.dialogInformationTitleTextView, viewModelTitleLiveDataGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.common.infoalert.InfoAlertViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so the null check and the call use the same
        // reference; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirmationButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibilityLiveData
        flag 1 (0x2L): viewModel.titleLiveData
        flag 2 (0x4L): viewModel.descriptionVisibilityLiveData
        flag 3 (0x8L): viewModel.buttonTextLiveData
        flag 4 (0x10L): viewModel.titleVisibilityLiveData
        flag 5 (0x20L): viewModel.descriptionLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
