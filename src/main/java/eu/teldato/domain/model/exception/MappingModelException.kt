/*
 * An exception whose optional message goes to Exception; it is null when omitted.
 */
package eu.teldato.domain.model.exception

class MappingModelException(message: String? = null) : Exception(message)
