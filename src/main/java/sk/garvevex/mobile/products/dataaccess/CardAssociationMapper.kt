/*
 * Maps card association codes to CardAssociation values through a fixed table, falling back to
 * UNKNOWN instead of throwing.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.common.collect.ImmutableMap
import sk.garvevex.mobile.products.domain.CardAssociation
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class CardAssociationMapper : ConvertingAdapter<CardAssociation, String>() {

    override fun convertValue(data: String): CardAssociation {
        // containsKey is checked first, so the !! on the next line cannot fail. For example,
        // "MASCAR" yields MASTER_CARD, while "MASTERCARD" or "visa" yields UNKNOWN.
        return if (CardAssociationMapper.cardAssociations.containsKey(data)) {
            CardAssociationMapper.cardAssociations[data]!!
        } else CardAssociation.UNKNOWN
    }

    companion object {

        private val cardAssociations: Map<String, CardAssociation> = ImmutableMap.builder<String, CardAssociation>()
                .put("AMEX", CardAssociation.AMEX)
                .put("MAESTRO", CardAssociation.MAESTRO)
                .put("MASCAR", CardAssociation.MASTER_CARD)
                .put("VISA", CardAssociation.VISA)
                .put("VISA_ELECTRON", CardAssociation.VISA_ELECTRON)
                .build()
    }
}
