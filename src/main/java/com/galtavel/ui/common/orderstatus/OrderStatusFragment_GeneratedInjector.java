/*
 * Entry point through which an OrderStatusFragment's members are injected.
 */
package com.galtavel.ui.common.orderstatus;

public interface OrderStatusFragment_GeneratedInjector {
    void injectOrderStatusFragment(OrderStatusFragment orderStatusFragment);
}
