/*
 * A quick access item type with no members of its own.
 */
package app.quickaccess.api

class NullQuickAccessButton : QuickAccessItem
