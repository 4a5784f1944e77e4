/*
 * Keeps one constant-fee basket row in sync with its view model, copying the name, price and
 * info-icon visibility from three LiveData values into the name text view and price view. The
 * setter and the LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The three LiveData values are observed as local fields 0 to 2, and each pass
 * re-registers them, so replacing the view model moves observation to the new LiveData.
 */
package com.galtavel.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketConstantFeeViewModel;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBasketConstantFeeBindingImpl extends ItemBasketConstantFeeBinding {
@NonNull
private final MaterialCardView mboundView0;

/**
 * sIncludes is null because the layout has no included layouts.
 */
private static final IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
  sIncludes = null;
  // The icon view has an id but no binding expression, so it is located by id and stored in slot 3
  // of the bindings array.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.item_basket_constant_fee_icon_image_view, 3);
}

/**
 * The bits mean: 0x1 name LiveData changed, 0x2 price changed, 0x4 visibility changed, 0x8 view
 * model replaced, 0x10 full invalidation. The constructor's invalidateAll replaces the starting
 * all-ones value with 0x10.
 */
private long mDirtyFlags = -1L;

public ItemBasketConstantFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  // 4 is the size of the bindings array: the root card in slot 0, the name in 1, the price in 2
  // and the icon in 3.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}

private ItemBasketConstantFeeBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
  // 3 is the count of observed local fields, one per LiveData, matching the cases in onFieldChange
  // and the indexes given to updateLiveDataRegistration.
  super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[3]
      , (com.galtavel.utils.views.BetterTextView) bindings[1]
      , (com.galtavel.utils.views.PriceView) bindings[2]
      );
  // Clears the view tags that mapBindings used to find these views, now that they are held in
  // fields.
  this.itemBasketConstantFeeNameTextView.setTag(null);
  this.itemBasketConstantFeePriceView.setTag(null);
  this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  // Sets 0x10 so the first executeBindings refreshes every view.
  invalidateAll();
}

@Override
public void invalidateAll() {
  synchronized(this) {
      // Assigns rather than ORs, because 0x10 alone is included in every mask that executeBindings
      // tests.
      mDirtyFlags = 0x10L;
  }
  requestRebind();
}

@Override
public boolean hasPendingBindings() {
  synchronized(this) {
      // Any set bit, including one from a LiveData change not yet applied, counts as pending.
      if (mDirtyFlags != 0) {
          return true;
      }
  }
  return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
  boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ItemBasketConstantFeeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

@Override
public void setViewModel(@Nullable ItemBasketConstantFeeViewModel ViewModel) {
  this.mViewModel = ViewModel;
  synchronized(this) {
    // 0x8 is part of all three masks, so a new view model causes the name, price and icon to be
    // re-read on the next pass.
    mDirtyFlags |= 0x8L;
  }
  notifyPropertyChanged(BR.viewModel);
  super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // Each local field id is the index passed to updateLiveDataRegistration: 0 name, 1 price, 2 icon
  // visibility. Unknown ids return false.
  switch (localFieldId) {
    case 0 :
      return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
    case 1 :
      return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    case 2 :
      return onChangeViewModelInfoIconVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
  }
  return false;
}
private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelNameLiveData, int fieldId) {
  // A LiveData change is reported with BR._all. Returning true tells the runtime the binding
  // became dirty.
  if (fieldId == BR._all) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  return false;
}
private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLiveData, int fieldId) {
  if (fieldId == BR._all) {
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }
  return false;
}
private boolean onChangeViewModelInfoIconVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfoIconVisibilityLiveData, int fieldId) {
  if (fieldId == BR._all) {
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
  // Snapshot and reset under the same lock the setters use. A change arriving mid-pass sets fresh
  // bits, which a later pass picks up.
  synchronized(this) {
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
  }
  LiveData viewModelNameLiveData = null;
  LiveData viewModelPriceLiveData = null;
  LiveData viewModelInfoIconVisibilityLiveData = null;
  boolean viewModelInfoIconVisibilityLiveDataGetValue = false;
  Drawable viewModelInfoIconDrawable = null;
  com.galtavel.ui.order.floatingbasket.ItemBasketConstantFeeViewModel viewModel = mViewModel;
  SpannableString viewModelName = null;
  java.lang.String viewModelPrice = null;

  // 0x1f covers all five input bits. With none set, no view is touched.
  if ((dirtyFlags & 0x1fL) != 0) {


    // 0x19 is 0x10, 0x8 and 0x1 together. For example, a price-only change sets 0x2, fails this
    // test and leaves the name untouched.
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.nameLiveData
          viewModelNameLiveData = viewModel.getNameLiveData();
        }
        // With no view model this passes null, which drops any observer held for the previous name
        // LiveData.
        updateLiveDataRegistration(0, viewModelNameLiveData);

        if (viewModelNameLiveData != null) {
          // read viewModel.nameLiveData.getValue()
          viewModelName = (SpannableString) viewModelNameLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.priceLiveData
          viewModelPriceLiveData = viewModel.getPriceLiveData();
        }
        updateLiveDataRegistration(1, viewModelPriceLiveData);

        if (viewModelPriceLiveData != null) {
          // read viewModel.priceLiveData.getValue()
          viewModelPrice = (java.lang.String) viewModelPriceLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.infoIconVisibilityLiveData
          viewModelInfoIconVisibilityLiveData = viewModel.getInfoIconVisibilityLiveData();
        }
        updateLiveDataRegistration(2, viewModelInfoIconVisibilityLiveData);

        // safeUnbox maps null to false. With no view model, or no value posted yet, the icon is
        // treated as hidden.
        viewModelInfoIconVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelInfoIconVisibilityLiveData != null
            ? (java.lang.Boolean) viewModelInfoIconVisibilityLiveData.getValue() : null);
        if((dirtyFlags & 0x1cL) != 0) {
          if(viewModelInfoIconVisibilityLiveDataGetValue) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


        // the info icon is shown at the end of the name only when visible
        viewModelInfoIconDrawable = viewModelInfoIconVisibilityLiveDataGetValue
            ? AppCompatResources.getDrawable(this.itemBasketConstantFeeNameTextView.getContext(), 2131230944) : null;
    }
  }
  // Shares its mask with the read above, so the name is set only on a pass where it was re-read.
  if ((dirtyFlags & 0x19L) != 0) {
    TextViewBindingAdapter.setText(this.itemBasketConstantFeeNameTextView, viewModelName);
  }
  if ((dirtyFlags & 0x1cL) != 0) {
    // Uses the same mask as the visibility read, so the drawable is updated only together with
    // that value.
    TextViewBindingAdapterKt.setDrawableEndCompat(this.itemBasketConstantFeeNameTextView, viewModelInfoIconDrawable);
  }
  if ((dirtyFlags & 0x1aL) != 0) {
    // The price is set through PriceView's adapter whenever 0x2, 0x8 or 0x10 was dirty. A null
    // view model passes a null price.
    com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketConstantFeePriceView, viewModelPrice);
  }
}
}
