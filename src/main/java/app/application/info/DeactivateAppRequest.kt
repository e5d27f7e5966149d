package app.application.info

import app.screen.NamedItem

/**
 * Names the device (its id) whose app activation is to be deactivated.
 */
data class DeactivateAppRequest(override val name: String) : NamedItem
