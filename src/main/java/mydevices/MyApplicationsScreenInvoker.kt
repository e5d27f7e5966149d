/*
 * Opens the applications screen; called after devices reload.
 */
package mydevices

interface MyApplicationsScreenInvoker {
    fun openMyApplications()
}
