/*
 * Binds a menu category row to a FoodMenuProductItemViewModel. The title text view shows the view
 * model's title LiveData, the subtitle shows its description LiveData, and the button forwards
 * clicks to onProductClicked. LiveData changes, a new view model and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then re-reads and writes only what those
 * bits select. Clicks bypass the flags and read mViewModel at the moment of the click.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;
import com.galtavel.utils.UiText;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutCyobCategoryBindingImpl extends LayoutCyobCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id table, all four views are located through their layout tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 title, 0x2 description, 0x4 view model replaced, 0x8 full refresh. The initial
   * all-ones value is replaced by 0x8 in the constructor.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * A single listener created in the constructor; its source id 1 is passed back to
   * _internalCallbackOnClick on each click.
   */
  private final android.view.View.OnClickListener mCallback39;

  public LayoutCyobCategoryBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutCyobCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of LiveData slots: 0 is the title and 1 the description. Index 3 is the
    // button, 2 the subtitle, 1 the title and 0 the root layout.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.layoutCyobMenuButton.setTag(null);
    this.layoutCyobMenuSubtitle.setTag(null);
    this.layoutCyobMenuTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 1);
    // The first pass runs with 0x8 set, which reads both LiveData values and sets the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (5 == variableId) {
      setViewModel((FoodMenuProductItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(FoodMenuProductItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is in both read masks, 0xd and 0xe, so a new view model makes both LiveData values
        // be re-read and re-registered.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
      case 1 :
        return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProductTitleLiveData(MutableLiveData<UiText> ViewModelProductTitleLiveData, int fieldId) {
    // Only a whole-value change marks the title dirty; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductDescriptionLiveData(MutableLiveData<String> ViewModelProductDescriptionLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelProductDescriptionLiveData = null;
    androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;
    com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
    com.galtavel.utils.UiText viewModelProductTitleLiveDataGetValue = null;
    java.lang.String viewModelProductDescriptionLiveDataGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1 | 0x4 | 0x8. Example: if only the description changed, the flags are 0x2,
        // which fails this test but passes 0xe, so the title is neither re-read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
            }
            // Moves slot 0's observation to the current LiveData, or drops it if the view model or
            // the LiveData is null; in that case the title value stays null.
            updateLiveDataRegistration(0, viewModelProductTitleLiveData);
            if (viewModelProductTitleLiveData != null) {
                viewModelProductTitleLiveDataGetValue = viewModelProductTitleLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelProductDescriptionLiveData = viewModel.getProductDescriptionLiveData();
            }
            updateLiveDataRegistration(1, viewModelProductDescriptionLiveData);
            if (viewModelProductDescriptionLiveData != null) {
                viewModelProductDescriptionLiveDataGetValue = viewModelProductDescriptionLiveData.getValue();
            }
        }
    }
    // The click listener is set only on a full refresh; it needs no re-setting when the view model
    // changes, since it reads mViewModel at click time.
    if ((dirtyFlags & 0x8L) != 0) {

        this.layoutCyobMenuButton.setOnClickListener(mCallback39);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null description, as happens when there is no view model, is passed to the adapter
        // unchanged.
        TextViewBindingAdapter.setText(this.layoutCyobMenuSubtitle, viewModelProductDescriptionLiveDataGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutCyobMenuTitle, viewModelProductTitleLiveDataGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not checked, so every click takes this path; a click while no view model is set
    // does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onProductClicked();
    }
  }
}
