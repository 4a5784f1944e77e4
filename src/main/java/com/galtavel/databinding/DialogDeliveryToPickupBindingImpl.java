/*
 * Implements the dialog's data binding: it copies four LiveData values from the view model into
 * text views and routes three click targets to view-model methods. A 64-bit dirty mask records
 * what changed. Bits 0x1 to 0x8 mark the four LiveData sources, 0x10 a new view model, and 0x20 a
 * full refresh. Setters and LiveData change callbacks only set bits and request a rebind;
 * executeBindings later takes the mask under the object lock, clears it, re-reads only the sources
 * whose bits are set, and updates only the matching views. Click listeners are attached only
 * during a full refresh and read the view model when they fire.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.utils.UiText;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Acts as the OnClickListener.Listener for its own three callbacks, so clicks come back through
 * _internalCallbackOnClick with a source id.
 */
public class DialogDeliveryToPickupBindingImpl extends DialogDeliveryToPickupBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ScrollView mboundView0;

    @NonNull
    private final ImageView mboundView1;

    /**
     * Each callback is built with a distinct source id, so one dispatch method can tell the three
     * click targets apart.
     */
    private final View.OnClickListener mCallback128;

    private final View.OnClickListener mCallback129;

    private final View.OnClickListener mCallback130;

    /**
     * Guarded by this object's lock. Bits: 0x1 restaurant name, 0x2 description, 0x4 delivery
     * time, 0x8 distance, 0x10 view model, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 8 to 11 hold views found by id; slots 0 to 7 are filled by mapBindings from the
        // views it locates through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogDeliveryToPickupHeaderTextView, 8);
        sViewsWithIds.put(R.id.layoutHomeCardProgressBar, 9);
        sViewsWithIds.put(R.id.dialogDeliveryToPickupRestaurantHeaderTextView, 10);
        sViewsWithIds.put(R.id.dialogDeliveryToPickupRestaurantDistanceImageViewView, 11);
    }

    public DialogDeliveryToPickupBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 12 slots, matching indices 0 to 11 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogDeliveryToPickupBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count of 4 matches the four LiveData sources that onFieldChange handles as local
        // fields 0 to 3.
        super(bindingComponent, root, 4
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ProgressBar) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.dialogDeliveryToPickupDeliveryCard.setTag(null);
        this.dialogDeliveryToPickupDeliveryTimeLiveData.setTag(null);
        this.dialogDeliveryToPickupDescriptionTextView.setTag(null);
        this.dialogDeliveryToPickupPickupCard.setTag(null);
        this.dialogDeliveryToPickupRestaurantDistanceTextView.setTag(null);
        this.dialogDeliveryToPickupRestaurantRestaurantTextView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view so that the library can later find this binding from it.
        setRootTag(root);
        // listeners
        this.mCallback128 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick: close image,
        // delivery card, pickup card.
        this.mCallback129 = new OnClickListener(this, 2);
        this.mCallback130 = new OnClickListener(this, 3);
        // Forces a first complete binding pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // every LiveData is re-read, every text is reset and the listeners are reattached.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setViewModel reports through notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel ViewModel) {
        // Stores the model before marking dirty so that the next binding pass reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four LiveData masks, so a new model makes every text refresh; the
            // listeners are left as they are because 0x20 is not set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 match the slots given to updateLiveDataRegistration; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestaurantNameLiveData((MutableLiveData<UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionLiveData((MutableLiveData<UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryTimeLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceLiveData((MutableLiveData<UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameLiveData(
            MutableLiveData<UiText> ViewModelRestaurantNameLiveData, int fieldId) {
        // Only field id 0 marks the source dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(
            MutableLiveData<UiText> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTimeLiveData(
            MutableLiveData<java.lang.String> ViewModelDeliveryTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceLiveData(
            MutableLiveData<UiText> ViewModelDistanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryTimeLiveDataGetValue = null;
        UiText viewModelDistanceLiveDataGetValue = null;
        UiText viewModelDescriptionLiveDataGetValue = null;
        UiText viewModelRestaurantNameLiveDataGetValue = null;
        LiveData<java.lang.String> viewModelDeliveryTimeLiveData = null;
        LiveData<UiText> viewModelDistanceLiveData = null;
        com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel viewModel = mViewModel;
        LiveData<UiText> viewModelRestaurantNameLiveData = null;
        LiveData<UiText> viewModelDescriptionLiveData = null;

        // 0x3f covers bits 0x1 to 0x20; when none are set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1. For example, a dirty mask of 0x1 enters only this block,
            // leaving the other three texts unchanged.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                    }
                    // Attaches this binding's observer to the current LiveData for slot 0,
                    // replacing any earlier one; a null model passes null, which drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelRestaurantNameLiveData);


                    if (viewModelRestaurantNameLiveData != null) {
                        // With no model or no LiveData the value stays null, and that null is what
                        // is passed to the text setter below.
                        viewModelRestaurantNameLiveDataGetValue = viewModelRestaurantNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDescriptionLiveData);


                    if (viewModelDescriptionLiveData != null) {
                        viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelDeliveryTimeLiveData = viewModel.getDeliveryTimeLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDeliveryTimeLiveData);


                    if (viewModelDeliveryTimeLiveData != null) {
                        viewModelDeliveryTimeLiveDataGetValue = viewModelDeliveryTimeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelDistanceLiveData = viewModel.getDistanceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelDistanceLiveData);


                    if (viewModelDistanceLiveData != null) {
                        viewModelDistanceLiveDataGetValue = viewModelDistanceLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh; setting a new view model does not re-run
        // this, and the callbacks read mViewModel when a click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dialogDeliveryToPickupDeliveryCard.setOnClickListener(mCallback129);
            this.dialogDeliveryToPickupPickupCard.setOnClickListener(mCallback130);
            this.mboundView1.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Delivery time is a plain String, so the library's setter is used; the other three
            // texts are UiText and go through the app's own adapter.
            TextViewBindingAdapter.setText(this.dialogDeliveryToPickupDeliveryTimeLiveData, viewModelDeliveryTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogDeliveryToPickupDescriptionTextView, viewModelDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogDeliveryToPickupRestaurantDistanceTextView, viewModelDistanceLiveDataGetValue);
        }
        // Runs in the same pass in which the 0x31 block read the restaurant name, so the text
        // always comes from the value read above.
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogDeliveryToPickupRestaurantRestaurantTextView, viewModelRestaurantNameLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each callback was built; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // If no view model has been set, the click is dropped without an error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeliveryCardClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPickupCardClicked();
                }
                break;
            }
        }
    }
}
