package app.inventory

/**
 * A permission that an installed package requests, with its request flags (granted or not).
 */
data class AppPermission(val name: String, val flags: Int)
