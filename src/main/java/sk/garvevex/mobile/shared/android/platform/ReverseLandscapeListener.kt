package sk.garvevex.mobile.shared.android.platform

interface ReverseLandscapeListener {
    /**
     * Invoked by DeviceOrientationMonitor for each reading in its reverse-landscape range.
     */
    fun onReverseLandscape()
}
