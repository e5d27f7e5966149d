package app.quickaccess.api

/**
 * Marker type for primary buttons.
 */
interface PrimaryQuickAccessButton : QuickAccessButton
