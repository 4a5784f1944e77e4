/*
 * An exception with no message, cause or fields; only its class identifies it.
 */
package eu.teldato.domain.model.exception

class EmptyDataException : Exception()
