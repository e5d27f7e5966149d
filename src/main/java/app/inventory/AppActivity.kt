package app.inventory

/**
 * An activity that an installed package declares, with the task it asks to live in.
 */
data class AppActivity(val packageName: String, val name: String, val taskAffinity: String?)
