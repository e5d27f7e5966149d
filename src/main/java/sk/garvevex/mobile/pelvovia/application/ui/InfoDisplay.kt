/*
 * Single-method view contract that receives one info string to display.
 */
package sk.garvevex.mobile.pelvovia.application.ui

interface InfoDisplay {
    fun showInfo(info: String)
}
