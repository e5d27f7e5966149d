package sk.garvevex.mobile.shared.accessibility.ui

import com.google.android.material.tabs.TabLayout
import sk.garvevex.mobile.R

/**
 * Screen readers announce the tab's view with the role "tab", before its own description.
 */
fun TabLayout.Tab.setTabDescription() {
    val tabView = view
    setRoleDescription(tabView, tabView.context.getString(R.string.accessibility__ui__tab))
}
