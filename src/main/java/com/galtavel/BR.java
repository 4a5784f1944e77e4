package com.galtavel;

/**
 * Ids of the binding variables of this module's layouts, in the order DataBinderMapperImpl's
 * InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int checkoutButtonViewModel = 1;

  public static final int errorVM = 2;

  public static final int errorViewModel = 3;

  public static final int screenErrorLayoutViewModel = 4;

  public static final int viewModel = 5;
}
