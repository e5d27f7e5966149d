/*
 * Exposes a primary and a secondary notification channel, each as an untyped Optional.
 */
package app.notification.settings

import common.Optional

interface NotificationChannels {
    fun getPrimaryChannel(): Optional<*>

    fun getSecondaryChannel(): Optional<*>
}
