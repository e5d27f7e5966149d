/*
 * Declares what the activation-code screen asks its presenter for: code, name, date, clipboard
 * copy, launch and homepage navigation.
 */
package sk.garvevex.mobile.alnorio.platform.activationcode

import org.joda.time.LocalDate

interface ActivationCodeView {

    fun copyDigitsToClipboard()
    fun showActivationCode()
    fun getDisplayName(): String
    fun getValidUntil(): LocalDate?
    fun goToHomepage()
    fun getActivationCode(): String
}
