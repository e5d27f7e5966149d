/*
 * A divider item type that is also a QuickAccessItem and QuickAccessGroup; isLight chooses its
 * color.
 */
package sk.garvevex.mobile.shared.mvp.ui

import app.quickaccess.api.QuickAccessGroup
import app.quickaccess.api.QuickAccessItem

interface Divider : ListItemMarker, QuickAccessItem, QuickAccessGroup {
    val isLight: Boolean
}
