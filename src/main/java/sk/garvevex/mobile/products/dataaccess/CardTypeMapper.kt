/*
 * Maps card type codes to CardType: a main card, an additional card, or a main card with
 * additional cards.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.common.collect.ImmutableMap
import sk.garvevex.mobile.products.domain.CardType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class CardTypeMapper : ConvertingAdapter<CardType, String>() {

    /**
     * There is no fallback here: any code outside the three keys, including a difference in case,
     * throws at the !!.
     */
    override fun convertValue(data: String): CardType = cardTypes[data]!!

    companion object {

        private val cardTypes: Map<String, CardType> = ImmutableMap.builder<String, CardType>()
                .put("HLAVNA", CardType.MAIN)
                .put("DODATKOVA", CardType.ADDITIONAL)
                .put("HLAVNA_DODAT", CardType.MAIN_WITH_ADDITIONAL)
                .build()
    }
}
