package app.repository

import eu.teldato.domain.util.ResultState

/**
 * Outcome of a repository call that falls back to locally stored data on failure.
 */
typealias DataResult<T> = ResultState<T>
