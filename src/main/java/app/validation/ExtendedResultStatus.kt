/*
 * Carries a result status type plus optional title, message and alternative button text, each as
 * either a String or an Int; all default to null.
 */
package app.validation

import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

data class ExtendedResultStatus(
    val statusType: ResultStatusType,
    val statusTitle: String? = null,
    val orStatusTitle: Int? = null,
    val statusMessage: String? = null,
    val orStatusMessage: Int? = null,
    val alternativeButtonText: String? = null,
    val orAlternativeButtonText: Int? = null
)
