package com.galtavel.extensions

import androidx.fragment.app.FragmentManager
import com.galtavel.ui.common.webview.WebViewDialogFragment
import com.galtavel.ui.model.WebViewMode

/**
 * Shows the web view dialog: the service terms, or the page at [url] for [WebViewMode.Custom]
 * (the main page when no address is given).
 */
fun FragmentManager.openWebViewDialog(webViewMode: WebViewMode, url: String?) {
    WebViewDialogFragment.newInstance(webViewMode, url).show(this, WebViewDialogFragment.TAG)
}
