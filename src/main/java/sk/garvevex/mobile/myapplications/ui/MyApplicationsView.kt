/*
 * Contract the presenter uses to show device items and the deactivation dialog.
 */
package sk.garvevex.mobile.myapplications.ui

interface MyApplicationsView {
    fun showDevices(items: List<Any>)

    fun showDeactivateDialog(description: CharSequence)
}
