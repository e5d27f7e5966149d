/*
 * Single callback the presenter uses to leave the screen after the order loads.
 */
package sk.garvevex.mobile.epay.create.platform

interface EpayCreateScreen {
    fun navigateBack()
}
