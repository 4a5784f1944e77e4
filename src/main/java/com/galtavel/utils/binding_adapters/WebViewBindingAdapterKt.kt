/*
 * Data binding adapters that load a URL into a WebView, given either as a String or as a UiText
 * that is turned into a string with the view's context.
 */
@file:JvmName("WebViewBindingAdapterKt")

package com.galtavel.utils.binding_adapters

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.galtavel.utils.UiText

@BindingAdapter("android:url")
fun WebView.setUrl(url: String?) {
    url?.let {
        loadUrl(it)
    }
}

@BindingAdapter("android:url")
fun WebView.setUrl(uiText: UiText?) {
    uiText?.let {
        // asString can yield null, and then nothing is loaded.
        val url = it.asString(context)

        if (url != null) {
            this.loadUrl(url)
        }
    }
}
