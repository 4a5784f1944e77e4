/*
 * Checks WebViewDialogFragmentViewModel's URL rule in Custom mode. A URL on a subdomain of the
 * start URL's host loads inside the dialog, while a host that merely ends in the same letters does
 * not. Its ResourceManager and BasketManager throw on any call, so this check must pass without
 * them.
 */
package com.galtavel.ui.common.webview

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.WebViewMode
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewDialogFragmentViewModelTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("not expected: ${method.name}")
        } as T

    @Test
    fun onlyTheAllowedHostAndItsSubdomainsLoadInsideTheDialog() {
        // The mode is passed under the literal key "WebViewModeArgumentKey" in saved state.
        val viewModel = WebViewDialogFragmentViewModel(
            SavedStateHandle(mapOf("WebViewModeArgumentKey" to WebViewMode.Custom)),
            unused<ResourceManager>(),
            unused<BasketManager>(),
        )

        // pages.example.com is a subdomain of example.com, the host of the second argument.
        assertTrue(viewModel.shouldLoadUrl("https://pages.example.com/terms", "https://example.com/start"))
        // evilexample.com ends in example.com but not at a dot boundary, so it is refused.
        assertFalse(viewModel.shouldLoadUrl("https://evilexample.com/terms", "https://example.com/start"))
    }
}
