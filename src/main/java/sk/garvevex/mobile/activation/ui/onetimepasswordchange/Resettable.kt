/*
 * Lets navigation code clear the password change form without knowing the presenter type.
 */
package sk.garvevex.mobile.activation.ui.onetimepasswordchange

interface Resettable {

    fun resetForm()
}
