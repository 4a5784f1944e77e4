/*
 * Hilt entry point installed in the fragment component; its single method injects a
 * ProductCategoryPickerDialogFragment, which the originating-element annotation names as its
 * source.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductCategoryPickerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductCategoryPickerDialogFragment_GeneratedInjector {
  void injectProductCategoryPickerDialogFragment(
      ProductCategoryPickerDialogFragment productCategoryPickerDialogFragment);
}
