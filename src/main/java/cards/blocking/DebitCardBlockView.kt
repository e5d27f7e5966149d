/*
 * Lets a caller request blocking of a given debit card.
 */
package cards.blocking

import products.overview.PreauthorizedCardProduct

interface DebitCardBlockView {

  fun blockDebitCard(debitCard: PreauthorizedCardProduct)
}
