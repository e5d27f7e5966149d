/*
 * Maps a product to a localized card type label: a CardProduct gets the credit label, a
 * PreauthorizedCardProduct the debit label, and anything else an empty string.
 */
package app.cards3

import android.content.res.Resources
import products.overview.CardProduct
import products.overview.PreauthorizedCardProduct
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.StringMapper

class CalnoVioLabelProvider(private val resources: Resources) : StringMapper<ProductWithStatus> {
    override fun map(domainModel: ProductWithStatus): String {
        return when (domainModel) {
            is CardProduct -> resources.getString(R.string.cards__ui__card_blocking_block_card_type_credit)
            is PreauthorizedCardProduct -> resources.getString(R.string.cards__ui__card_blocking_block_card_type_debit)
            else -> ""
        }
    }
}
