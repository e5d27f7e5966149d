/*
 * Executes a debit card detail request and reports to a DebitCardDetailCallback.
 */
package app.debitcard

import cards.debit.model.DebitCardDetailRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DebitCardDetailProcessor : RequestExecutor<DebitCardDetailRequest, DebitCardDetailCallback>
