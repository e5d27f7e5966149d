/*
 * Wraps a case id string as a DocumentUrlHandler; two ids are equal when their strings are equal.
 */
package app.documentation.model

data class DocumentationCaseId(override val value: String) : DocumentUrlHandler
