/*
 * Wraps a document id string as a DocumentHandler; two handlers are equal when their strings are
 * equal.
 */
package app.documentation.model

data class StringDocumentHandler(override val value: String) : DocumentHandler
