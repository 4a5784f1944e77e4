/*
 * Fills a HomeMenuFragment's dependencies from four Dagger providers. Three of them land in fields
 * declared by the base fragment, through BaseFragment_MembersInjector. The fourth,
 * consentsManager, is assigned directly on this fragment. Each provider is queried once per
 * injectMembers call.
 */
package com.galtavel.ui.main.menu;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMenuFragment_MembersInjector implements MembersInjector<HomeMenuFragment> {
  // Each provider is asked for a value only inside injectMembers, so building this injector does
  // not create any dependency.
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  public HomeMenuFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
  }

  // Static factory that does the same thing as the constructor.
  public static MembersInjector<HomeMenuFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider) {
    return new HomeMenuFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, consentsManagerProvider);
  }

  @Override
  public void injectMembers(HomeMenuFragment instance) {
    // Base-class members are set before the fragment's own field. All four are assigned in one
    // call, so the fragment's code can rely on every one of them once injection has finished.
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectConsentsManager(instance, consentsManagerProvider.get());
  }

  // Writes the field directly. HomeMenuFragment.consentsManager therefore has to stay visible from
  // this package for this method to compile.
  public static void injectConsentsManager(HomeMenuFragment instance,
      ConsentsManager consentsManager) {
    instance.consentsManager = consentsManager;
  }
}
