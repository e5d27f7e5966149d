package app.quickaccess.api

/**
 * Marker type for buttons; QuickAccessSection.items accepts only this subtype.
 */
interface PrimaryQuickAccessButton : QuickAccessButton
