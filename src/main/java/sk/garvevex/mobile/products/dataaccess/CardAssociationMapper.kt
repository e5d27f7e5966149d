package sk.garvevex.mobile.products.dataaccess

import com.google.common.collect.j_2
import sk.garvevex.mobile.products.domain.CardAssociation
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class CardAssociationMapper : ConvertingAdapter<CardAssociation, String>() {

    /**
     * Unlike the other code mappers, an unlisted association code falls back to UNKNOWN instead of
     * throwing.
     */
    override fun convertValue(data: String): CardAssociation {
        return if (CardAssociationMapper.cardAssociations.containsKey(data)) {
            CardAssociationMapper.cardAssociations[data]!!
        } else CardAssociation.UNKNOWN
    }

    companion object {

        private val cardAssociations: Map<String, CardAssociation> = j_2.a<String, CardAssociation>()
                .f("AMEX", CardAssociation.AMEX)
                .f("MAESTRO", CardAssociation.MAESTRO)
                .f("MASCAR", CardAssociation.MASTER_CARD)
                .f("VISA", CardAssociation.VISA)
                .f("VISA_ELECTRON", CardAssociation.VISA_ELECTRON)
                .a()
    }
}
