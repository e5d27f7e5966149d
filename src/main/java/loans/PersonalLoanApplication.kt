/*
 * Matches a notification to an application only when its secondary value equals the id's value and
 * its type is the personal consumer loan type.
 */
package loans

import app.ping.PingNotificationInfo
import app.money.ApplicationId
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType

internal fun PingNotificationInfo.isPersonalLoanApplication(applicationId: ApplicationId): Boolean =
    secondaryValue?.orNull() == applicationId.value && notificationType == PingNotificationType.CONSUMER_LOAN_PERSONAL
