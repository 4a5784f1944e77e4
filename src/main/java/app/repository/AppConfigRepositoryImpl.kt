/*
 * Loads the app configuration through the injected remote loader and turns the outcome into a
 * ResultState: a Success wrapping the loaded config, or a Failure carrying a FavouritesErrorState
 * chosen by exception type. Coroutine cancellation is rethrown instead of being converted.
 */
package app.repository

import app.config.AppConfig
import app.config.RemoteConfigLoader
import com.galtavel.domain.repository.AppConfigRepository
import app.errors.FavouritesErrorState
import timber.log.Timber
import eu.teldato.domain.util.ResultState
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import java.util.concurrent.CancellationException

class AppConfigRepositoryImpl(
    private val appConfigRemoteDataSource: RemoteConfigLoader,
) : AppConfigRepository {

    override suspend fun fetchAppConfig(forceRefresh: Boolean, currentConfig: AppConfig?): ResultState<AppConfig> {
        return try {
            // currentConfig is forwarded unchanged, including when it is null.
            Success(appConfigRemoteDataSource.loadAppConfig(currentConfig))
        } catch (t: Exception) {
            // On the JVM, coroutine cancellation is signalled with this exception type, so turning
            // it into a Failure would swallow the cancellation and let the caller keep running.
            if (t is CancellationException) throw t
            // Any exception type not listed here, such as an IOException, falls through to
            // UnknownError.
            val errorState = when (t) {
                is ApiException -> FavouritesErrorState.ApiError(t.fieldErrors)
                is NoInternetConnectionException -> FavouritesErrorState.NoInternetConnectionError
                is OldApplicationVersionException -> FavouritesErrorState.OldApplicationVersionError
                is TooManyRequestsException -> FavouritesErrorState.TooManyRequestsError(t.errorMessage)
                else -> FavouritesErrorState.UnknownError
            }

            Timber.e("Exception! $t ($errorState)")
            Failure(errorState)
        }
    }
}
