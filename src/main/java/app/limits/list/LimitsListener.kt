package app.limits.list

/**
 * Receives each non-empty limits list that LimitsListPresenter has loaded.
 */
interface LimitsListener {
    fun onLimitsReceived(securityLimitList: List<*>)
}
