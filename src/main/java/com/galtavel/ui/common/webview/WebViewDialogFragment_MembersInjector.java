/*
 * Fills a web-view dialog fragment's injected fields from two providers. injectMembers sets the
 * analytics manager through the base full-screen dialog fragment's injector. It then sets the
 * resource manager through this class's own static setter. create builds the injector from the
 * providers, and injectResourceManager can set that one field by itself.
 */
package com.galtavel.ui.common.webview;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFullScreenDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewDialogFragment_MembersInjector implements MembersInjector<WebViewDialogFragment>
{
    private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;
    private final Provider<ResourceManager> resourceManagerProvider;

    public WebViewDialogFragment_MembersInjector( Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
                                                  Provider<ResourceManager> resourceManagerProvider) {
        this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static MembersInjector<WebViewDialogFragment> create( Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
                                                                                             Provider<ResourceManager> resourceManagerProvider) {
        return new WebViewDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
    }

    /**
     * Writes the field directly with no null check and overwrites any earlier value.
     */
    public static void injectResourceManager( WebViewDialogFragment fragment, ResourceManager resourceManager) {
        fragment.resourceManager = resourceManager;
    }

    public void injectMembers( WebViewDialogFragment fragment) {
        // The base-class field is set before the subclass field, and each provider's get runs once
        // per injectMembers call.
        BaseFullScreenDialogFragment_MembersInjector.injectBetterAnalyticsManager(fragment,
                (BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get());
        injectResourceManager(fragment, (ResourceManager) this.resourceManagerProvider.get());
    }
}
