/*
 * Drives a web view dialog. It picks the title and the start address from the mode in saved state,
 * tracks loading and error state, and decides which addresses may load. Construction sets the
 * title directly and posts the URL. Errors and retries post new values through LiveData. Host
 * checks parse both addresses and accept an exact host or any subdomain of it, ignoring case.
 * Progress starts shown, is hidden on error or through hideProgressState, and is shown again by a
 * retry.
 */
package com.galtavel.ui.common.webview

import android.net.Uri
import android.webkit.WebResourceError
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.exception.NoInternetConnectionException
import timber.log.Timber
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

class WebViewDialogFragmentViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceManager: ResourceManager,
    private val basketManager: BasketManager
) : BaseViewModel() {

    /**
     * A missing argument falls back to Custom mode.
     */
    val mode: WebViewMode =
        savedStateHandle.get<WebViewMode>("WebViewModeArgumentKey") ?: WebViewMode.Custom
    /**
     * Read only in Custom mode; when it is null, the main page address is used instead.
     */
    private val customUrl: String? =
        savedStateHandle.get("WebViewUrlArgumentKey")

    val titleLiveData = MutableLiveData<UiText>()
    val urlLiveData = MutableLiveData<UiText>()
    val progressStateLiveData = MutableLiveData(true)
    val onErrorLiveData = MutableLiveData<Throwable?>()
    val onBackButtonClickedEvent = SingleLiveEvent<Unit>()

    init {
        initTitle()
        // Posted rather than set, so observers get the address on a later main-thread pass.
        urlLiveData.postValue(getUrl())
    }

    private fun initTitle() {
        titleLiveData.value = when (mode) {
            WebViewMode.TermsOfUse -> {
                UiText.fromResource(R.string.cyberfly_service_terms)
            }
            WebViewMode.Custom -> {
                UiText.fromResource(R.string.terms_and_conditions)
            }
        }
    }

    // Appends the mobile view query to the page address when requested
    fun getUrl(withBase: Boolean = true): UiText =
        when (mode) {
            WebViewMode.TermsOfUse -> {
                UiText.fromResource(R.string.cyberfly_service_url)
            }
            WebViewMode.Custom -> {
                customUrl?.toUiText() ?: UiText.fromResource(R.string.url_main_page)
            }
        } + if (withBase) MOBILE_SUFFIX.toUiText() else UiText.empty()

    fun handleWebViewError(error: WebResourceError?, isNetworkConnected: Boolean) {
        onErrorLiveData.postValue(
            when {
                // A missing network outranks any web error that was passed in.
                isNetworkConnected.not() -> NoInternetConnectionException()
                error != null ->
                    try {
                        // Wraps the web error code and description as an HTTP error response.
                        // Retrofit's Response.error throws for codes below 400, and then the catch
                        // below logs the failure and reports UnknownHostException instead.
                        HttpException(
                            Response.error<Any>(
                                error.errorCode,
                                error.description.toString().toResponseBody(
                                    "plain/text".toMediaTypeOrNull()
                                )
                            )
                        )
                    } catch (ex: Exception) {
                        Timber.e(ex)
                        UnknownHostException()
                    }
                else -> UnknownHostException()
            }
        )
        // Progress is hidden whatever error was chosen.
        hideProgressState()
    }

    fun hideProgressState() {
        progressStateLiveData.postValue(false)
    }

    fun isFromTrustedDomain(url: String): Boolean {
        val isTrustedCDN = trustedCDNs.any { cdnUrl ->
            matchesHost(url, cdnUrl)
        }
        // The main page string is parsed by matchesHost, so only its host is compared.
        val isKfcCms = matchesHost(url, resourceManager.getString(R.string.url_main_page))
        val isCarrier = matchesHost(url, CARRIER_WEB_URL)
        return isTrustedCDN || isKfcCms || isCarrier
    }

    private fun matchesHost(url: String, allowed: String): Boolean {
        // URLs without a host, such as relative or malformed ones, never match.
        val host = Uri.parse(url).host?.takeIf { it.isNotEmpty() } ?: return false
        // An allowed value without a scheme parses with no host, so the text before the first
        // slash is used: "cdn-media.example/x" gives "cdn-media.example".
        val allowedHost = (Uri.parse(allowed).host ?: allowed.substringBefore('/')).takeIf { it.isNotEmpty() }
            ?: return false
        // "img.cdn-media.example" matches by the dotted suffix, but "othercdn-media.example" does
        // not, because the dot is required.
        return host.equals(allowedHost, true) || host.endsWith(".$allowedHost", true)
    }

    fun isUserLocalized(): Boolean = basketManager.isLocalizationEstablished()

    fun onBackButtonClicked() {
        onBackButtonClickedEvent.call()
    }

    fun onRetryClicked() {
        // Showing progress, clearing the error and reposting the URL makes observers reload from
        // scratch.
        progressStateLiveData.postValue(true)
        onErrorLiveData.postValue(null)
        urlLiveData.postValue(getUrl())
    }

    fun shouldLoadUrl(url: String, allowedUrl: String): Boolean {
        // The path test is case-sensitive, and an asset path counts only on a trusted host.
        val isAssetsUrl = Uri.parse(url).path?.contains(ASSETS_KEY, false) == true && isFromTrustedDomain(url)
        // Either the host of allowedUrl or a trusted asset address is enough to load.
        val isValidUrl = matchesHost(url, allowedUrl) || isAssetsUrl
        return isValidUrl
    }

    companion object {
        /**
         * Plain host names; matchesHost uses the text before any slash, so subdomains of these
         * hosts are accepted too.
         */
        private val trustedCDNs = listOf(
            "ocs-pl.oktawave.com",
            "cdn-assets.example",
            "cdn-media.example"
        )
        /**
         * Appended by every getUrl call that keeps the default argument.
         */
        const val MOBILE_SUFFIX = "?view=mobile"
        const val ASSETS_KEY = "/assets/"
        const val CARRIER_WEB_URL = "https://carrier.example"
    }
}
