/*
 * Maps a use case's type to a campaign by name. Each listed type has a fixed name that is passed
 * to Campaign.fromName, and any other type returns null without calling it.
 */
package sk.garvevex.mobile.alnorio.platform.shared

import campaign.Campaign
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import app.usecase.UseCase2 as UseCase

class UseCaseTitleMapper {
    fun toTitle(useCase: UseCase): Campaign? {
        return when (useCase.useCaseType) {
            UseCaseType.PAYMENT_ORDER -> "Payment"
            // Both scan types share one name, so they map to the same campaign.
            UseCaseType.SCAN_AND_PAY, UseCaseType.SCAN_QR -> "Scan&Pay"
            UseCaseType.PAYMENT_TO_MYSELF -> "TransferToMyself"
            UseCaseType.ACCOUNT_DETAIL -> "AccountDetails"
            UseCaseType.CREDIT_CARD_DETAIL, UseCaseType.DEBIT_CARD_DETAIL -> "CardDetails"
            UseCaseType.INBOX -> "Schranka sprav"
            else -> null
        }?.let { Campaign.fromName(it) }

    }
}
