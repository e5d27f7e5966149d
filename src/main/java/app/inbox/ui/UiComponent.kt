package app.inbox.ui

/**
 * Marks an item that a list screen can show (a product, a banner, a campaign slot).
 */
interface UiComponent
