/*
 * Receives the outcome of onBalanceReceived's account lookup.
 */
package sk.garvevex.mobile.obdavel.platform.settings

import products.overview.BaseProduct

interface ObdaVelSettingsListener {
    fun onNoAccount()
    fun onAccountAvailable(savingAccountProduct: BaseProduct)
}
