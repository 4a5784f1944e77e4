/*
 * Injects the two fields of an EmailSentFragment. injectMembers() takes one value from each stored
 * provider, setting the analytics manager through BaseDialogFragment_MembersInjector's static
 * setter and the resource manager through this class's own. Unlike the other injectors here, the
 * constructor takes the analytics provider first.
 */
package com.galtavel.ui.main.yourdata.email;

import javax.inject.Provider;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

public final class EmailSentFragment_MembersInjector implements MembersInjector<EmailSentFragment> {
  private final Provider betterAnalyticsManagerProvider;

  private final Provider resourceManagerProvider;

  public EmailSentFragment_MembersInjector(
      Provider betterAnalyticsManagerProvider,
      Provider resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<EmailSentFragment> create(
      Provider betterAnalyticsManagerProvider,
      Provider resourceManagerProvider) {
    return new EmailSentFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(EmailSentFragment instance) {
    // The analytics field is written by the setter that BaseDialogFragment's injector defines, so
    // this class has no setter of its own for it.
    BaseDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance,
        (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
  }

  public static void injectResourceManager(EmailSentFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
