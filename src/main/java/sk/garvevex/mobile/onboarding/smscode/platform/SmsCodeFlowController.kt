/*
 * Actions the SMS code view calls: observe overflow, resend, submit a code, cancel.
 */
package sk.garvevex.mobile.onboarding.smscode.platform

import kotlinx.coroutines.flow.Flow
import onboarding2.SmsCodeValue

interface SmsCodeFlowController {
    fun observeOverflow(): Flow<Boolean>

    fun resendCode()

    fun submitCode(smsCode: SmsCodeValue)

    fun cancel()
}
