/*
 * Callbacks announcing when the signing UI is shown and hidden.
 */
package sk.garvevex.mobile.clientidentification.signing.platform

interface ClientIdentificationSigningListener {

    fun onSigningShown()

    fun onSigningHidden()
}
