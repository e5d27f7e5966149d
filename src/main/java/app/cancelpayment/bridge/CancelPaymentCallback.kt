/*
 * Lets a component inject its dependencies into a CancelPaymentFragment.
 */
package app.cancelpayment.bridge

import sk.garvevex.mobile.cancelpayment.ui.CancelPaymentFragment

interface CancelPaymentCallback {
    fun inject(fragment: CancelPaymentFragment)
}
