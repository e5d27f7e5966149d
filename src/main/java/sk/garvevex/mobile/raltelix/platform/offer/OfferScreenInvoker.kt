/*
 * Shows the offer screen: createScreen on a fresh load, updateScreen on a reload.
 */
package sk.garvevex.mobile.raltelix.platform.offer

import raltelix.RalteLixOfferScreenData

interface OfferScreenInvoker {
    fun createScreen(screenData: RalteLixOfferScreenData)
    fun updateScreen(screenData: RalteLixOfferScreenData)
}
