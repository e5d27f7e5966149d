package sk.garvevex.mobile.shared.accessibility.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import com.google.android.material.tabs.TabLayout
import sk.garvevex.mobile.R

/**
 * Screen readers announce the tab's view with the role "tab", before its own description.
 */
fun TabLayout.Tab.setTabDescription() {
    val tabView = view
    setRoleDescription(tabView, tabView.context.getString(R.string.accessibility__ui__tab))
}

/**
 * Screen readers announce each tab of the tab host with the role "tab", also the tabs added
 * later, as [setTabDescription] does for a tab of a TabLayout.
 */
fun TabHost.setTabLayoutAccessibility() {
    val roleDescription = context.getString(R.string.accessibility__ui__tab)
    for (index in 0 until tabWidget.childCount) {
        setRoleDescription(tabWidget.getChildAt(index), roleDescription)
    }
    tabWidget.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            setRoleDescription(child, roleDescription)
        }

        override fun onChildViewRemoved(parent: View, child: View) {}
    })
}
