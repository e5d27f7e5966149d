/*
 * Holds the screen steps PelteViaPresenter triggers once a card is resolved: signing data or
 * installments.
 */
package peltevia

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface PelteViaScreenInvoker {

    fun getSigningData(): Detachable
    fun showInstallments()
}
