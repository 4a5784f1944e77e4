/*
 * Carries a list of ErrorModel field errors, with no message or cause.
 */
package eu.teldato.domain.model.exception

import app.errors.ErrorModel

class ApiException(val fieldErrors: List<ErrorModel>) : Exception()
