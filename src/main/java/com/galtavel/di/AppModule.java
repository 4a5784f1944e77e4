package com.galtavel.di;

import android.app.Application;

import androidx.room.Room;

import app.config.RemoteConfigLoader;
import app.db.accessors.ConsentsDao;
import app.local.repository.ApplicationSharedData;
import app.repository.AppConfigRepositoryImpl;

import com.galtavel.domain.repository.AppConfigRepository;
import com.galtavel.domain.repository.PreferencesRepository;
import com.google.gson.Gson;

import eu.teldato.data_local.db.AppDatabase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The app-wide bindings that the first commit's factories take as arguments and whose own module
 * (a @Binds or @Provides without a generated factory) is not in it: the JSON mapper, the stored
 * preferences, the remote app configuration and the local database (its consents table).
 * Compiled in the Dagger pass, which writes its factories.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {

  private static final String DATABASE_NAME = "galtavel.db";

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

  @Provides
  @Singleton
  static AppDatabase provideAppDatabase(Application application) {
    return Room.databaseBuilder(application, AppDatabase.class, DATABASE_NAME).build();
  }

  @Provides
  @Singleton
  static ConsentsDao provideConsentsDao(AppDatabase database) {
    return database.cookieDao();
  }
}
