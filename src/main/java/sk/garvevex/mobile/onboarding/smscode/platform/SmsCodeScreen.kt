/*
 * One-method callback that the controller uses to show the SMS code screen.
 */
package sk.garvevex.mobile.onboarding.smscode.platform

fun interface SmsCodeScreen {
    fun show()
}
