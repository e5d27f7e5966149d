package app.notification.settings

import app.optional.Optional

interface NotificationChannels {
    fun getPrimaryChannel(): Optional

    fun getSecondaryChannel(): Optional
}
