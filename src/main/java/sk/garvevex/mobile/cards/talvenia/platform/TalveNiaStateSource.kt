/*
 * Exposes the currently selected card product, or null when none is set.
 */
package sk.garvevex.mobile.cards.talvenia.platform

import products.overview.ProductWithStatus

interface TalveNiaStateSource {
    val state: ProductWithStatus?
}
