package appinfo

/**
 * The id of this installation of the app, sent as the route id with every request.
 */
data class AppId(val value: String)
