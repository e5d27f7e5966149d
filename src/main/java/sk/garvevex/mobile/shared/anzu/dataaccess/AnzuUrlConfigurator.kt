package sk.garvevex.mobile.shared.anzu.dataaccess

import eu.mivonex.anzu.ANZUController
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ApiEndpoints

/**
 * Nastavi anzu_url z ApiEndpoints do ANZUController, ak je k dispozicii.
 */
object AnzuUrlConfigurator {

    /**
     * When rpcUrl is null the controller is left unchanged, so any URL set earlier stays in use.
     */
    fun applyAnzuUrl(anzuController: ANZUController) {
        ApiEndpoints.instance.rpcUrl.let { anzuUrl ->
            anzuController.setAnzuUrl(anzuUrl)
        }
    }
}
