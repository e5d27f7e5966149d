/*
 * Describes a result by status type, optional title, Guava Optional primary and secondary values,
 * dismiss and retry flags, a message, a callback, a hint and button text.
 */
package app.validation

import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import com.google.common.base.Optional

interface ResultDetails {
    val statusType: ResultStatusType
    val title: String?
    val primaryValue: Optional<CharSequence>
    val isDismissible: Boolean
    val isRetryable: Boolean
    val secondaryValue: Optional<CharSequence>
    val message: String
    val action: Function0<*>
    val hint: CharSequence
    val buttonText: String?
}
