/*
 * Supplies AddCardViewModel objects to Dagger through one shared factory that builds them with the
 * no-argument constructor.
 */
package com.galtavel.ui.order.addcard;

import dagger.internal.Factory;

public final class AddCardViewModel_Factory implements Factory {
  @Override
  public AddCardViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance();
  }

  public static AddCardViewModel_Factory create() {
    // Returns the same factory object on every call, held in the nested holder class.
    return InstanceHolder.instance();
  }

  public static AddCardViewModel newInstance() {
    return new AddCardViewModel();
  }

  public static final class InstanceHolder {
    private static final AddCardViewModel_Factory INSTANCE = new AddCardViewModel_Factory();

    private InstanceHolder() {}

    public static AddCardViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
