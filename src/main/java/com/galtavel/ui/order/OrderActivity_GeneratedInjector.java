/*
 * Cast target for generatedComponent() in Hilt_OrderActivity when injecting OrderActivity members.
 */
package com.galtavel.ui.order;

public interface OrderActivity_GeneratedInjector {
    void injectOrderActivity(OrderActivity orderActivity);
}
