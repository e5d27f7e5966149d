/*
 * Two predicates test whether a ping belongs to a signing session: both need the ping's secondary
 * value to equal the session id's value, and differ only in the notification type they accept.
 */
package app.transfer.inject2

import app.ping.PingNotificationInfo
import session.SigningSessionId
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType

fun PingNotificationInfo.isDocumentationCasePing(
    signingSessionId: SigningSessionId,
): Boolean =
    secondaryValue?.orNull() == signingSessionId.value
            && notificationType == PingNotificationType.DOCUMENTATION_CASE

fun PingNotificationInfo.isSigningInitiatePing(signingSessionId: SigningSessionId) =
    secondaryValue?.orNull() == signingSessionId.value
        && notificationType == PingNotificationType.SIGNING_SESSION_INITIATE
