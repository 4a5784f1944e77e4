/*
 * Binds an order product row to an OrderStatusProductItemViewModel: title and subtitle as
 * spannable text, a price view, a count text, and subtitle visibility. The change-tracking scheme
 * is the same as in the order row binding. Setting the model or a change in one of five LiveData
 * slots ORs a bit into mDirtyFlags, and executeBindings clears the bits under the lock and
 * re-applies only matching values. Bit 0x40 from invalidateAll is part of every mask, so it forces
 * a full pass. The subtitle's visibility and its text come from two separate slots and are updated
 * independently.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.orderstatus.OrderStatusProductItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline has no bound value, so it is located by its view id rather than by a binding
     * marker. It goes to index 5 of the six-entry array, where the constructor casts it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemOrderProductLeftGuideline, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the text view at index 1; it shows the product count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x40 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observation slots, 0 to 4. The bindings order is guideline 5, price 4,
        // subtitle 3, title 2. The guideline's tag is not cleared because it was found by id.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.itemOrderProductPriceTextView.setTag(null);
        this.itemOrderProductSubtitleTextView.setTag(null);
        this.itemOrderProductTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This schedules the first full pass; without it no value would be applied until a
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask in executeBindings includes 0x40, so all
            // five values are re-read on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is needed because mDirtyFlags is also written by setViewModel and the
            // onChange handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((OrderStatusProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderStatusProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in each of the five masks, so a new model makes every LiveData be
            // fetched again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateLiveDataRegistration selects a handler, and slot n sets
        // bit 1 << n. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemProductCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEmptySubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelItemProductSubtitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 3:
                return onChangeViewModelItemProductTitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 4:
                return onChangeViewModelItemProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemProductCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductCountLiveData, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets 0x1. This makes the 0x61 mask refresh the
        // count text, and true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptySubtitleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptySubtitleStateLiveData, int fieldId) {
        // This sets 0x2, so only the subtitle's visibility is recomputed; its text is not touched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemProductSubtitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductSubtitleLiveData, int fieldId) {
        // This sets 0x4, so the subtitle text is reapplied but its visibility is left as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemProductTitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductTitleLiveData, int fieldId) {
        // This sets 0x8, which only the title's 0x68 mask matches.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductPriceLiveData, int fieldId) {
        // This sets 0x10, which only the price's 0x70 mask matches.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together, so changes made while the views update
        // set new bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelItemProductSubtitleLiveDataGetValue = null;
        java.lang.String viewModelItemProductPriceLiveDataGetValue = null;
        java.lang.String viewModelItemProductCountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemProductPriceLiveData = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelItemProductTitleLiveData = null;
        java.lang.Boolean viewModelEmptySubtitleStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptySubtitleStateLiveData1 = null;
        // The model is read once, so the whole pass uses one model even if setViewModel runs
        // concurrently.
        OrderStatusProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelItemProductSubtitleLiveData = null;
        int viewModelEmptySubtitleStateLiveDataGetValueBooleanItemOrderProductSubtitleTextViewAndroidViewGONEViewModelEmptySubtitleStateLiveDataGetValueBooleanItemOrderProductSubtitleTextViewAndroidViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemProductCountLiveData = null;
        android.text.SpannableString viewModelItemProductTitleLiveDataGetValue = null;


        // 0x7f spans bits 0 to 6. When it is zero, nothing is read, and the apply blocks below,
        // which share the same masks, also skip.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemProductCountLiveData
                    viewModelItemProductCountLiveData = viewModel.getItemProductCountLiveData();
                }
                // When the model is null this registers null, so slot 0 drops any count LiveData
                // belonging to an earlier model.
                updateLiveDataRegistration(0, viewModelItemProductCountLiveData);


                if (viewModelItemProductCountLiveData != null) {
                    // read viewModel.itemProductCountLiveData.getValue()
                    viewModelItemProductCountLiveDataGetValue = viewModelItemProductCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptySubtitleStateLiveData
                    viewModelEmptySubtitleStateLiveData1 = viewModel.getEmptySubtitleStateLiveData();
                }
                // This keeps slot 1 on the current model's Boolean LiveData, or on none when there
                // is no model.
                updateLiveDataRegistration(1, viewModelEmptySubtitleStateLiveData1);


                if (viewModelEmptySubtitleStateLiveData1 != null) {
                    // read viewModel.emptySubtitleStateLiveData.getValue()
                    viewModelEmptySubtitleStateLiveDataGetValue = viewModelEmptySubtitleStateLiveData1.getValue();
                }


                if ((dirtyFlags & 0x62L) != 0) {
                    // safeUnbox turns a null Boolean into false.
                    if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySubtitleStateLiveDataGetValue)) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // true gives GONE and false or null gives VISIBLE. For example, with no model the
                // value is null, safeUnbox gives false, and the subtitle stays visible. The
                // default 0 is never applied, because the setter below uses the same 0x62 mask.
                viewModelEmptySubtitleStateLiveDataGetValueBooleanItemOrderProductSubtitleTextViewAndroidViewGONEViewModelEmptySubtitleStateLiveDataGetValueBooleanItemOrderProductSubtitleTextViewAndroidViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySubtitleStateLiveDataGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemProductSubtitleLiveData
                    viewModelItemProductSubtitleLiveData = viewModel.getItemProductSubtitleLiveData();
                }
                // Slot 2 follows the subtitle text, separately from the visibility flag in slot 1.
                updateLiveDataRegistration(2, viewModelItemProductSubtitleLiveData);


                if (viewModelItemProductSubtitleLiveData != null) {
                    // read viewModel.itemProductSubtitleLiveData.getValue()
                    viewModelItemProductSubtitleLiveDataGetValue = viewModelItemProductSubtitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemProductTitleLiveData
                    viewModelItemProductTitleLiveData = viewModel.getItemProductTitleLiveData();
                }
                // Slot 3 follows the title; with no model it is registered as null.
                updateLiveDataRegistration(3, viewModelItemProductTitleLiveData);


                if (viewModelItemProductTitleLiveData != null) {
                    // read viewModel.itemProductTitleLiveData.getValue()
                    viewModelItemProductTitleLiveDataGetValue = viewModelItemProductTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemProductPriceLiveData
                    viewModelItemProductPriceLiveData = viewModel.getItemProductPriceLiveData();
                }
                // Slot 4 follows the price String, which stays null when there is no model or no
                // LiveData.
                updateLiveDataRegistration(4, viewModelItemProductPriceLiveData);


                if (viewModelItemProductPriceLiveData != null) {
                    // read viewModel.itemProductPriceLiveData.getValue()
                    viewModelItemProductPriceLiveDataGetValue = viewModelItemProductPriceLiveData.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {

            // The price goes through PriceView's own adapter as its primary price, not through a
            // text adapter.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemOrderProductPriceTextView, viewModelItemProductPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility is set under the 0x62 mask only, so a change of subtitle text alone never
            // hides or shows the view.
            this.itemOrderProductSubtitleTextView.setVisibility(viewModelEmptySubtitleStateLiveDataGetValueBooleanItemOrderProductSubtitleTextViewAndroidViewGONEViewModelEmptySubtitleStateLiveDataGetValueBooleanItemOrderProductSubtitleTextViewAndroidViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The subtitle text is set even while the view is GONE, so it is already correct if
            // the view becomes visible again.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemOrderProductSubtitleTextView, viewModelItemProductSubtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemOrderProductTitleTextView, viewModelItemProductTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The count uses the framework text adapter on the text view at index 1, with a plain
            // String.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemProductCountLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemProductCountLiveData
        flag 1 (0x2L): viewModel.emptySubtitleStateLiveData
        flag 2 (0x4L): viewModel.itemProductSubtitleLiveData
        flag 3 (0x8L): viewModel.itemProductTitleLiveData
        flag 4 (0x10L): viewModel.itemProductPriceLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): emptySubtitleState is false, subtitle VISIBLE
        flag 8 (0x100L): emptySubtitleState is true, subtitle GONE
    flag mapping end*/
}
