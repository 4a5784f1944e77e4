package app.errors

/**
 * Error states of the favourites, promo code and app config calls.
 */
sealed class FavouritesErrorState : ErrorState {
    data class ApiError(val fieldErrors: List<ErrorModel>) : FavouritesErrorState()
    object NoInternetConnectionError : FavouritesErrorState()
    object OldApplicationVersionError : FavouritesErrorState()
    data class TooManyRequestsError(val errorMessage: String) : FavouritesErrorState()
    object UnknownError : FavouritesErrorState()
}
