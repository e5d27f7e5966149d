package app.quickaccess.api

/**
 * Marker type for buttons that can never appear in QuickAccessSection.items.
 */
interface SecondaryQuickAccessButton : QuickAccessButton
