/*
 * Channel settings that add optional text and a required flag.
 */
package app.notifications.settings

interface NotificationChannelWithText : CommunicationChannelSettings {
    val text: String?
    val isRequired: Boolean
}
