/*
 * Turns form-type strings from the data layer into CardFormType values by exact key lookup,
 * returning null for any unknown string.
 */
package sk.garvevex.mobile.shared.cards.dataaccess

import sk.garvevex.mobile.shared.cards.domain.CardFormType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

internal class CardFormTypeMapper : NullableMapper<String, CardFormType> {

    override fun String.mapValue(): CardFormType? = formTypesByKey[this]

    private companion object {
        /**
         * Keys must match exactly, including case; the combined key maps to BOTH.
         */
        private val formTypesByKey = mapOf(
            "plastic" to CardFormType.PLASTIC,
            "notplastic" to CardFormType.NON_PLASTIC,
            "plastic+notplastic" to CardFormType.BOTH
        )
    }
}
