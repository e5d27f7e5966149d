package notificationmodel

import app.notifications.settings.PartyIdValue

/**
 * A party id as the server sends it.
 */
data class PartyIdValueImpl(override val value: String) : PartyIdValue
