/*
 * Lets the presenter set the form's subtitle and whether Continue can be pressed.
 */
package sk.garvevex.mobile.contactform.ui

import app.text.LocalizedText
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface ContactFormView: Refreshable {
    fun showDescription(description: LocalizedText)

    fun setContinueEnabled(enabled: Boolean)
}
