/*
 * Login result that carries the user, the security token, the inbox message count, a client flag
 * and optional onboarding process data. It exposes that data as the onboarding process, which is
 * null when no process is present.
 */
package app.login

import app.onboarding.process.OnboardingProcess
import app.onboarding.process.OnboardingProcessProvider
import app.validation.LabeledRange as User
import garvivik.request.SecurityToken
import app.inbox3.InboxMessageCount

data class LoginResponse(
    val user: User,
    val securityToken: SecurityToken,
    val inboxMessageCount: InboxMessageCount,
    val isBlueAlrerioClient: Boolean,
    val processData: OnboardingProcess?,
) : OnboardingProcessProvider {
    override val process: OnboardingProcess? get() = processData
}
