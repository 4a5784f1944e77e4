/*
 * A dialog fragment whose layout is bound to WebViewDialogFragmentViewModel and to a shared error
 * layout view model whose retry calls back into it. The web view's client asks the view model
 * whether each navigation may load, reports page start and finish as the progress state, and hands
 * main-frame errors to the view model with the current connectivity. The fragment observes the
 * view model's back and error events. handleError turns an error into one of the error layout's
 * two kinds, and handleCloseEvent dismisses the dialog.
 */
package com.galtavel.ui.common.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.errors.NoInternetConnection
import app.errors.UnknownError
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.DialogFragmentWebviewBinding
import com.galtavel.extensions.hasInternetConnection
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.exception.NoInternetConnectionException
import javax.inject.Inject

/**
 * Full-screen dialog showing a page (the service terms or an address given with it) in a web view.
 * Only addresses of the page's own host, or assets from trusted domains, load inside it; errors
 * show the shared error layout with retry.
 */
@AndroidEntryPoint
class WebViewDialogFragment :
    Hilt_WebViewDialogFragment<DialogFragmentWebviewBinding>(DialogFragmentWebviewBinding::inflate) {

    /**
     * Injected before the fragment's views are built. It is first read when errorViewModel is
     * created, because viewModels builds lazily.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel: WebViewDialogFragmentViewModel by viewModels()

    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        // Retry in the error layout is forwarded to the page's own view model.
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.onRetryClicked() })
    }

    override fun onViewBindingInflated(viewBinding: DialogFragmentWebviewBinding) {
        super.onViewBindingInflated(viewBinding)
        // The view models are bound before the observers are set up and before the web view is
        // configured.
        viewBinding.viewModel = viewModel
        viewBinding.errorViewModel = errorViewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        setupWebView(viewBinding.dialogFragmentWebview)
        viewModel.onBackButtonClickedEvent.observeNonNull(viewLifecycleOwner) { WebViewDialogAction(this, 0).invoke(it) }
        viewModel.onErrorLiveData.observeNonNull(viewLifecycleOwner) { WebViewDialogAction(this, 1).invoke(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // The allowed URL is read again for every navigation, from getUrl without the
                // base; a null value becomes "".
                val allowedUrl = viewModel.getUrl(withBase = false).asString(requireContext()).orEmpty()
                // Returning true stops the web view from loading the request itself, so a URL is
                // loaded only when shouldLoadUrl returns true.
                return !viewModel.shouldLoadUrl(request.url.toString(), allowedUrl)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // postValue sets the LiveData asynchronously on the main thread, so observers see
                // it after this callback returns.
                viewModel.progressStateLiveData.postValue(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.hideProgressState()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only a failure of the page itself counts; a missing image or script does not.
                if (request?.isForMainFrame != false) {
                    // Connectivity is checked at the moment of the error, so the view model can
                    // tell being offline from other failures.
                    viewModel.handleWebViewError(error, requireContext().hasInternetConnection())
                }
            }
        }
    }

    companion object {
        const val TAG = "WebViewDialogFragment"
        const val WEB_VIEW_MODE_ARGUMENT_KEY = "WebViewModeArgumentKey"
        const val WEB_VIEW_URL_ARGUMENT_KEY = "WebViewUrlArgumentKey"

        fun newInstance(mode: WebViewMode, url: String?) = WebViewDialogFragment().apply {
            // The mode and the URL travel as fragment arguments; the URL may be null.
            arguments = bundleOf(WEB_VIEW_MODE_ARGUMENT_KEY to mode, WEB_VIEW_URL_ARGUMENT_KEY to url)
        }

        @JvmStatic
        fun handleCloseEvent(fragment: WebViewDialogFragment, unit: Unit?): Any {
            fragment.dismiss()
            return Unit
        }

        @JvmStatic
        fun handleError(fragment: WebViewDialogFragment, throwable: Throwable?): Any {
            // A NoInternetConnectionException maps to NoInternetConnection; any other throwable,
            // or null, maps to UnknownError.
            fragment.errorViewModel.handleResourceError(
                if (throwable is NoInternetConnectionException) NoInternetConnection else UnknownError
            )
            return Unit
        }
    }
}
