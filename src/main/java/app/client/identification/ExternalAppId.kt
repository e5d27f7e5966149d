package app.client.identification

/**
 * Identifier of the outside application that asked for a client identification.
 */
data class ExternalAppId(val value: String)
