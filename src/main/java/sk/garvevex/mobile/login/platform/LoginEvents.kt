/*
 * Callbacks for login retry, refresh, reset and received BraraVio data.
 */
package sk.garvevex.mobile.login.platform

import notificationaction.QuickBalanceData as BraraVioData

interface LoginEvents  {
    fun onLoginRetry()
    fun onRefresh()
    fun onDataReceived(data: BraraVioData)
    fun onReset()
}
