package app.cards.transactions

import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionGroupType
import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue

/**
 * A selectable group type paired with its display name.
 */
interface CardTransactionGroupOption : NamedValue<CardTransactionGroupType>
