/*
 * The component type that the web-view dialog fragment's injection uses to fill its members.
 */
package com.galtavel.ui.common.webview;

public interface WebViewDialogFragment_GeneratedInjector
{
    void injectWebViewDialogFragment(final WebViewDialogFragment fragment);
}
