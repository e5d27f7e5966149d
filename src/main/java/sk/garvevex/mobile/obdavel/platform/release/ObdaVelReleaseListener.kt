package sk.garvevex.mobile.obdavel.platform.release

import app.money.Money

/**
 * Provides means of detecting the end of the release flow.
 */
interface ObdaVelReleaseListener {
    /** The release flow is finished. */
    fun onReleaseFinished()

    /** Display the amount saved so far. */
    fun onAmountSaved(savedAmount: Money)
}
