/*
 * Notified when a PDF screen should reset and reload its document.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

interface PdfLoadListener {

    fun onReloadRequested()
}
