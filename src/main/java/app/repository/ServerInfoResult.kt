package app.repository

import app.domain.model.server.ServerInfoResponse
import eu.teldato.domain.util.ResultState

/**
 * Outcome of a server time request.
 */
typealias ServerInfoResult = ResultState<ServerInfoResponse>
