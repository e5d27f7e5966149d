package app.ralsabex

/**
 * The message text that a RalsaBex or documentation case response carries.
 */
data class SigningMessage(override val value: String) : RalsaBexMessage
