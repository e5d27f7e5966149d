/*
 * Turns the activity block of an inbox message into one of five InboxAction types, chosen by
 * looking up applicationType in a fixed table. Each branch copies text, using an empty string when
 * it is null. The action's identifier comes from applicationId, or from partnerAccountIban for
 * payment orders. Types not in the table, including a null type, are logged and yield null instead
 * of an action.
 */
package sk.garvevex.mobile.inbox.dataaccess

import inbox.InboxCurrentAccountSaleActionImpl as CurrentAccountSaleAction
import inbox.InboxPelvoViaActionImpl as PelvoViaAction
import inbox.actions.InboxAction
import inbox.actions.InboxDocumentsUploadAction
import inbox.actions.InboxGenericSigningAction
import inbox.actions.InboxPaymentOrderAction
import logging.Logger
import session.SigningSessionId
import sk.garvevex.mobile.pelvovia.application.domain.InboxActivity
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import app.upload.UploadId

internal class InboxActivityMapper : NullableMapper<InboxMessageActivityDto, InboxAction> {

    private val bankingMapper = StringDomainMapper()

    private val partnerAccountMapper = IbanMapper()

    override fun InboxMessageActivityDto.mapValue(): InboxAction? {
        // The lookup is an exact, case-sensitive string match, e.g. "CurrentAccountSale" selects
        // CURRENT_ACCOUNT_SALE while any other spelling falls to the else branch.
        return when (applicationTypeToActivity[applicationType]) {
            InboxActivity.LOAN_SALES -> {
                PelvoViaAction(
                    id = bankingMapper.convert(applicationId),
                    text = text ?: ""
                )
            }
            InboxActivity.CURRENT_ACCOUNT_SALE -> {
                CurrentAccountSaleAction(
                    id = bankingMapper.convert(applicationId),
                    text = text ?: ""
                )
            }
            // applicationId must be non-null here, since the !! throws a NullPointerException
            // otherwise; the same precondition holds for GENERIC_SIGNING.
            InboxActivity.DOCUMENTS_UPLOAD -> {
                InboxDocumentsUploadAction(
                    id = UploadId(applicationId!!),
                    text = text ?: ""
                )
            }
            InboxActivity.GENERIC_SIGNING -> {
                InboxGenericSigningAction(
                    signingSessionId = SigningSessionId(applicationId!!),
                    text = text ?: ""
                )
            }
            InboxActivity.PAYMENT_ORDER -> {
                InboxPaymentOrderAction(
                    partnerIban = partnerAccountIban?.let {
                        partnerAccountMapper.convert(it)
                    },
                    text = text ?: ""
                )
            }
            else -> {
                Logger.warn("Unknown application type: '${applicationType}'. Ignoring...")
                null
            }
        }
    }

    private companion object {
        /**
         * Keys are the raw applicationType values sent by the server; a new activity needs both an
         * entry here and a branch in mapValue, or it is reported as unknown.
         */
        private val applicationTypeToActivity = mapOf(
            "PersonalLoanSale" to InboxActivity.LOAN_SALES,
            "CurrentAccountSale" to InboxActivity.CURRENT_ACCOUNT_SALE,
            "BNK_DocumentUploadToBankSend_FE" to InboxActivity.DOCUMENTS_UPLOAD,
            "AUT_RalsaBex_FE" to InboxActivity.GENERIC_SIGNING,
            "C_PaymentOrderCreate" to InboxActivity.PAYMENT_ORDER
        )
    }
}
