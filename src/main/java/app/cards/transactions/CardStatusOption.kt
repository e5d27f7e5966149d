/*
 * Ties a named card-transaction status choice to its status type value.
 */
package app.cards.transactions

import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType
import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue

interface CardStatusOption : NamedValue<CardTransactionStatusType>
