/*
 * Lets the consent presenter set title and description as string resources.
 */
package sk.garvevex.mobile.activation.ui.fingerprint

import androidx.annotation.StringRes

interface FingerprintConsentView {
    fun setTitle(@StringRes title: Int)
    fun setDescription(@StringRes description: Int)
}
