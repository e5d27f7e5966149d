/*
 * Wrapper around one password string, kept apart from plain passwords.
 */
package app.result.model

data class SecuredPassword(val value: String)
