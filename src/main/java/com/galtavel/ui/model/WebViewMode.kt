package com.galtavel.ui.model

/**
 * What the web view dialog shows: the service terms, or a page whose address is passed with it.
 */
enum class WebViewMode {
    TermsOfUse,
    Custom
}
