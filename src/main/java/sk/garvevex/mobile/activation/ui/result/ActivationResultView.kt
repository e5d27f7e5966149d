/*
 * Lists what the result presenter can ask of its screen: panel visibility, the fingerprint icon,
 * the message and the formatted limit text.
 */
package sk.garvevex.mobile.activation.ui.result

interface ActivationResultView {

    fun setFingerprintVisible(visible: Boolean)

    fun setSecurityLimitVisible(visible: Boolean)

    fun showFingerprintResult(success: Boolean)

    fun showMessage(message: String)

    fun showSecurityLimit(formattedAmount: String)
}
