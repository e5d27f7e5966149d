package app.limits.list

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Callback through which a LimitsProcessor delivers the loaded limits list.
 */
interface LimitsListCallback : DataTransferListener {

    fun onLimitsLoaded(securityLimitList: List<*>)
}
