/*
 * Contract for components that act on a DeepLinkManager.DeepLinkAction.
 */
package com.galtavel.ui

import com.galtavel.data.managers.DeepLinkManager

interface DeepLinkHandler {
    fun handleDeepLinkAction(action: DeepLinkManager.DeepLinkAction)
}
