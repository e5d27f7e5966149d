/*
 * Describes the notification settings state. It holds localized title, subtitle, message and
 * footer texts, three nullable untyped maps, an enabled flag, and default and fallback channels.
 */
package app.notification.settings

import app.text.LocalizedText
import common.Optional

interface NotificationSettingsState {
    fun getTitle(): LocalizedText

    fun getSubtitle(): LocalizedText

    fun getOptions(): MutableMap<*, *>?

    fun getLabels(): MutableMap<*, *>?

    fun getLimits(): MutableMap<*, *>?

    fun isEnabled(): Boolean

    fun getMessage(): LocalizedText

    fun getDefaultChannel(): Optional<*>

    fun getFallbackChannel(): Optional<*>

    fun getFooter(): LocalizedText
}
