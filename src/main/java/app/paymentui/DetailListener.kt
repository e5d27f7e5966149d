/*
 * Notified once a standing-order detail has been loaded and mapped.
 */
package app.paymentui

interface DetailListener {
    fun onDetailReady()
}
