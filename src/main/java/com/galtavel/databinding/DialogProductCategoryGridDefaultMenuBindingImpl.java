/*
 * Builds the dialog_product_category_grid_default_menu binding by having mapBindings fill four
 * slots from the root and passing three of them to the parent as view fields. One synchronized
 * long tracks pending work: invalidateAll sets it nonzero and requests a rebind,
 * hasPendingBindings checks for nonzero, and executeBindings sets it to zero. The view model is
 * only stored, and executeBindings writes no view.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class DialogProductCategoryGridDefaultMenuBindingImpl extends DialogProductCategoryGridDefaultMenuBinding {
  /**
   * Null means no included layouts are mapped.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 to 3, and slot 0 is the root ConstraintLayout, so the count passed to
   * mapBindings is 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_product_category_grid_close_button_card_view, 1);
    sViewsWithIds.put(R.id.dialog_product_category_grid_close_button, 2);
    sViewsWithIds.put(R.id.dialog_product_category_grid_recycler_view, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogProductCategoryGridDefaultMenuBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogProductCategoryGridDefaultMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The close button is slot 2 and the card is slot 1, passed in the parent's parameter order; a
    // local field count of 0 matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.galtavel.utils.views.FadingRecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so this replaces its all-ones value and leaves a
    // pending binding until executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 5 is the only accepted variable; other ids return false, and an object of the wrong class
    // throws ClassCastException.
    if (5 == variableId) {
      setViewModel((com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogViewModel ViewModel) {
    // Assigns only, with no dirty flag set and no rebind requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only work a rebind does is clearing the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
