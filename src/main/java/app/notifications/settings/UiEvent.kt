package app.notifications.settings

/**
 * An item of the notification settings that a contact screen receives when its settings load;
 * the screens tell the kinds apart by type.
 */
interface UiEvent
