/*
 * Wrapper around one password string, kept apart from secured passwords.
 */
package app.result.model

data class SimplePassword(val value: String)
