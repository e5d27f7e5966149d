package app.quickaccess.api

/**
 * Marker type for secondary buttons.
 */
interface SecondaryQuickAccessButton : QuickAccessButton
