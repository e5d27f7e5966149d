/*
 * Callback that handleScreenEntry fires after navigating to savings.
 */
package sk.garvevex.mobile.obdavel.platform.savings

interface SavingsListener {
    fun onChanged()
}
