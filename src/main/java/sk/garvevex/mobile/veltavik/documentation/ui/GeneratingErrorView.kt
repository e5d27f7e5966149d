/*
 * Lets a presenter hand an error screen the text to display.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

interface GeneratingErrorView {

    fun showMessage(message: String)

}
