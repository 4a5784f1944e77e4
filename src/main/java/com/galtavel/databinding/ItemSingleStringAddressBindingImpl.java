/*
 * Keeps one address row in step with a SingleStringAddressItemViewModel: an address line with its
 * own text color, a separator view shown or hidden by a Boolean, and a row click sent back to the
 * view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes just the affected views. The
 * three LiveData values are observed in slots 0 to 2, and onFieldChange maps each slot back to its
 * bit.
 */
package com.galtavel.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSingleStringAddressBindingImpl extends ItemSingleStringAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The picture and text layout have ids but no bound values, so they are found by id into
        // slots 3 and 4 instead of by tag.
        sViewsWithIds.put(R.id.item_single_string_address_image_view, 3);
        sViewsWithIds.put(R.id.item_single_string_address_text_layout, 4);
    }
    // 0x1 addressLineLiveData, 0x2 separatorStateLiveData, 0x4 addressLineFontColorLiveData,
    // 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback89;

    public ItemSingleStringAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the root, the address line text view and the separator view, which are
        // found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSingleStringAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData slots registered in executeBindings.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[4]
            );
        this.itemSingleStringAddressLineTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; the image and text layout found by id
        // keep theirs.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so it
                // alone refreshes the text, color, separator and click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's returns false, marking the variable as foreign to
        // this layout.
        if (5 == variableId) {
            setViewModel((com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SingleStringAddressItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in the three LiveData masks but not in 0x10, so a new view model re-reads
            // every value while the listener stays as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateLiveDataRegistration: 0 address line, 1 separator
        // state, 2 font color; anything else is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddressLineLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelSeparatorStateLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelAddressLineFontColorLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineLiveData(MutableLiveData ViewModelAddressLineLiveData, int fieldId) {
        // Only field id 0 marks the bit; other ids return false and cause no rebind, the same rule
        // the next two handlers use.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeparatorStateLiveData(MutableLiveData ViewModelSeparatorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineFontColorLiveData(MutableLiveData ViewModelAddressLineFontColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SingleStringAddressItemViewModel viewModel = mViewModel;
        // viewModel.addressLineLiveData.getValue()
        SpannableStringBuilder viewModelAddressLineLiveDataGetValue = null;
        // viewModel.addressLineFontColorLiveData.getValue()
        int viewModelAddressLineFontColorLiveDataGetValue = 0;
        // viewModel.separatorStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
        int viewModelSeparatorStateLiveDataGetValueViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a font color change sets 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a are 0, so only
            // the color block runs and the text and separator are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.addressLineLiveData
                    LiveData viewModelAddressLineLiveData = null;
                    if (viewModel != null) {
                        viewModelAddressLineLiveData = viewModel.getAddressLineLiveData();
                    }
                    // Registering before reading keeps slot 0 on the current LiveData, so its
                    // later changes come back through onFieldChange; with a null LiveData the text
                    // is set to null.
                    updateLiveDataRegistration(0, viewModelAddressLineLiveData);
                    // read viewModel.addressLineLiveData != null ? viewModel.addressLineLiveData.getValue() : null
                    if (viewModelAddressLineLiveData != null) {
                        // The cast expects a SpannableStringBuilder; another value type throws
                        // ClassCastException.
                        viewModelAddressLineLiveDataGetValue = (SpannableStringBuilder) viewModelAddressLineLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.separatorStateLiveData
                    LiveData viewModelSeparatorStateLiveData = null;
                    if (viewModel != null) {
                        viewModelSeparatorStateLiveData = viewModel.getSeparatorStateLiveData();
                    }
                    // A missing LiveData or a null value unboxes to false here.
                    updateLiveDataRegistration(1, viewModelSeparatorStateLiveData);
                    // read viewModel.separatorStateLiveData.getValue()
                    boolean viewModelSeparatorStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelSeparatorStateLiveData != null
                            ? (Boolean) viewModelSeparatorStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSeparatorStateLiveDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // False gives INVISIBLE, so the separator keeps its space in the layout instead of
                // collapsing.
                if(viewModelSeparatorStateLiveDataGetValue) {
                        // read viewModel.separatorStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                        viewModelSeparatorStateLiveDataGetValueViewVISIBLEViewINVISIBLE = (android.view.View.VISIBLE);
                }
                else {
                        // read viewModel.separatorStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                        viewModelSeparatorStateLiveDataGetValueViewVISIBLEViewINVISIBLE = (android.view.View.INVISIBLE);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.addressLineFontColorLiveData
                    LiveData viewModelAddressLineFontColorLiveData = null;
                    if (viewModel != null) {
                        viewModelAddressLineFontColorLiveData = viewModel.getAddressLineFontColorLiveData();
                    }
                    // A missing LiveData or a null Integer unboxes to 0.
                    updateLiveDataRegistration(2, viewModelAddressLineFontColorLiveData);
                    // read viewModel.addressLineFontColorLiveData != null ? viewModel.addressLineFontColorLiveData.getValue() : null
                    viewModelAddressLineFontColorLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAddressLineFontColorLiveData != null
                            ? (Integer) viewModelAddressLineFontColorLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.itemSingleStringAddressLineTextView, viewModelAddressLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Color and text have separate bits, so one can change without resetting the other; an
            // unset color arrives as 0, which is fully transparent.
            this.itemSingleStringAddressLineTextView.setTextColor(viewModelAddressLineFontColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Written under the same mask 0x1a used to compute the visibility above.
            this.mboundView2.setVisibility(viewModelSeparatorStateLiveDataGetValueViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so the null check and the call use the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Clicks with no view model are dropped; sourceId is ignored since the row has a
            // single listener.
            viewModel.onAddressClicked();
        }
    }
}
