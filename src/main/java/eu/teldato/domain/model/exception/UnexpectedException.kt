/*
 * A plain Exception with no message, cause or extra fields of its own.
 */
package eu.teldato.domain.model.exception

class UnexpectedException : Exception()
