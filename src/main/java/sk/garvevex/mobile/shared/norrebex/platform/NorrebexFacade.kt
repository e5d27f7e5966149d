/*
 * Screen tracking plus a start step and device and user identity setters.
 */
package sk.garvevex.mobile.shared.norrebex.platform

import product2.TextItem

interface NorrebexFacade : NorrebexScreenTracker {
    fun start()
    fun setDeviceId(deviceId: TextItem)
    fun setUserId(userId: String)
}
