package com.galtavel.di;

import android.app.Application;

import app.config.RemoteConfigLoader;
import app.local.repository.ApplicationSharedData;
import app.repository.AppConfigRepositoryImpl;

import com.galtavel.domain.repository.AppConfigRepository;
import com.galtavel.domain.repository.PreferencesRepository;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The app-wide bindings that the first commit's factories take as arguments and whose own module
 * (a @Binds or @Provides without a generated factory) is not in it: the JSON mapper, the stored
 * preferences and the remote app configuration. Compiled in the Dagger pass, which writes its
 * factories.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {

  @Provides
  @Singleton
  static Gson provideGson() {
    return new Gson();
  }

  @Provides
  @Singleton
  static ApplicationSharedData provideApplicationSharedData(Application application, Gson gson) {
    return new ApplicationSharedData(application, gson);
  }

  @Provides
  @Singleton
  static PreferencesRepository providePreferencesRepository(ApplicationSharedData sharedData, Gson gson) {
    return new app.repository.PreferencesRepository(sharedData, gson);
  }

  @Provides
  @Singleton
  static AppConfigRepository provideAppConfigRepository(Application application) {
    return new AppConfigRepositoryImpl(new RemoteConfigLoader(application));
  }
}
