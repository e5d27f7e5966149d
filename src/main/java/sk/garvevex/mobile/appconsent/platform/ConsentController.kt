/*
 * Contract for reading consent text, accepting, going back and requesting fresh consent text.
 */
package sk.garvevex.mobile.appconsent.platform

import app.text.LocalizedText

interface ConsentController {
    fun getConsent(): LocalizedText?

    fun accept()

    fun requestConsent(callback: () -> Unit)

    fun back()
}
