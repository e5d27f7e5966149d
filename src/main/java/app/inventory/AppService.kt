package app.inventory

/**
 * A service that an installed package declares, with the permission a client needs to bind it.
 */
data class AppService(val packageName: String, val name: String, val permission: String?)
