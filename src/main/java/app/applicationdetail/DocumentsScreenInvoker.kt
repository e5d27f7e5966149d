/*
 * Screen-side callback the presenter calls to go back.
 */
package app.applicationdetail

interface DocumentsScreenInvoker {
    fun navigateBack()
}
