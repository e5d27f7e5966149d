/*
 * Fills the transfer diagram for a direct debit confirmation from the data and resultData held by
 * the ConfirmView controller. refreshSubPresenters hides both product rows and writes the source
 * account's name and identification. It then builds multi-line texts for the mandate terms and the
 * beneficiary. Each text has a shown form and a content description form; in the second, values
 * pass through spaceBeforeDigits or compactText.
 */
package sk.garvevex.mobile.beltera.confirm.ui

import app.formatters.AccountLabelFormatters
import sk.garvevex.mobile.R
import sk.garvevex.mobile.beltera.confirm.platform.ConfirmView
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.accessibility.ui.collapseDoubleSpaces
import sk.garvevex.mobile.shared.accessibility.ui.compactText
import sk.garvevex.mobile.shared.accessibility.ui.spaceBeforeDigits
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.getString
import transfer2.BaseTransferPresenter

class DirectDebitConfirmPresenter(private val controller: ConfirmView) : BaseTransferPresenter<DirectDebitConfirmView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // These hides come after the super call, so they take effect over any visibility it set.
        attachedView.setTargetProductVisible(false)
        attachedView.setSourceProductVisible(false)

        // With no data, only the hides above apply. With data but no resultData, the source name
        // and identification stay unset.
        controller.data?.let { data ->
            controller.resultData?.let { account ->
                attachedView.setSourceProductName(ProductLabels.nameLabel.format(account))
                // The same string is the shown identification and, after collapseDoubleSpaces, its
                // content description.
                val target = AccountLabelFormatters.nameFormatter.format(account.rate)
                attachedView.setSourceProductIdentification(target)
                attachedView.setSourceContentDescription(target.collapseDoubleSpaces())
            }
            attachedView.setInitialDateVisible(false)
            attachedView.setMoneyVisible(false)

            // Lines are joined with newlines and the last has none. For example, with no limit, a
            // mandate, a start date and no end date, the text has three lines, and the last reads
            // the valid-to label followed by the unlimited label.
            attachedView.setPaymentDescription(
                    buildString {
                        // the limit line is left out when no limit is set
                        append(" ${data.amountLimit?.toDisplayString() ?: ""}\n".takeUnless { it.isBlank() }?.let { getString(R.string.direct_debit__confirmation_limit_label) + it } ?: "")
                        // A null mandateId or validFrom leaves only the label and a space.
                        append(getString(R.string.direct_debit__confirmation_mandate_label) + " " + (data.mandateId ?: "") + "\n")
                        append(getString(R.string.direct_debit__confirmation_valid_from_label) + " " + (data.validFrom?.let { LocalDateFormats.fullDateFormat.format(it) } ?: "") + "\n")
                        append(getString(R.string.direct_debit__confirmation_valid_to_label) + " " + (data.validTo?.let { LocalDateFormats.fullDateFormat.format(it) } ?: getString(R.string.direct_debit__confirmation_unlimited_label)))
                    }
            )

            attachedView.setTargetContentDescription(
                    buildString {
                        // Same limit check as the shown text: a null amountLimit gives a space and
                        // a newline, which is blank, so the line is dropped.
                        append(" ${data.amountLimit?.toDisplayString() ?: ""}\n".takeUnless { it.isBlank() }?.let { getString(R.string.direct_debit__confirmation_limit_label) + it } ?: "")
                        append(getString(R.string.direct_debit__confirmation_mandate_label) + " " + (data.mandateId?.spaceBeforeDigits() ?: "") + "\n")
                        append(getString(R.string.direct_debit__confirmation_valid_from_label) + " " + (data.validFrom?.let { LocalDateFormats.fullDateFormat.format(it) }?.compactText() ?: "") + "\n")
                        append(getString(R.string.direct_debit__confirmation_valid_to_label) + " " + (data.validTo?.let { LocalDateFormats.fullDateFormat.format(it) }?.compactText() ?: getString(R.string.direct_debit__confirmation_unlimited_label)))
                    }
            )
            // The description is filled even though its row is then hidden.
            attachedView.setPaymentDescriptionVisible(false)

            attachedView.setTargetProductIdentification(
                    buildString {
                        // Two lines, creditor id then beneficiary name; a null value leaves just
                        // the label and a space.
                        append(getString(R.string.direct_debit__confirmation_benef_cid_label) + " " + (data.creditorId ?: "") + "\n")
                        append(getString(R.string.direct_debit__confirmation_benef_name_label) + " " + (data.beneficiaryName ?: ""))
                    }
            )

            attachedView.setPaymentContentDescription(
                    buildString {
                        append(getString(R.string.direct_debit__confirmation_benef_cid_label) + " " + (data.creditorId?.spaceBeforeDigits() ?: "") + "\n")
                        append(getString(R.string.direct_debit__confirmation_benef_name_label) + " " + (data.beneficiaryName ?: ""))
                    }
            )
        }
    }

    override fun getNullViewClass(): Class<*> = DirectDebitConfirmView::class.java
}
