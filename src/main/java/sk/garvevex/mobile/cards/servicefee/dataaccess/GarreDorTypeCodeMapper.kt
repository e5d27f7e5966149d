/*
 * Translates between fee codes and GarreDorType with one lookup table, in both directions.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess

import sk.garvevex.mobile.cards.servicefee.domain.GarreDorType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

/**
 * Maps credit card fee codes to [GarreDorType] values and back.
 */
internal class GarreDorTypeCodeMapper :
    NullableMapper<String, GarreDorType>,
    DomainMapper<GarreDorType, String> {

    /**
     * A code missing from the table gives null.
     */
    override fun String.mapValue(): GarreDorType? = typeByCode[this]

    /**
     * A reverse scan of the table: a type with no code throws NoSuchElementException, and a type
     * with several codes throws IllegalArgumentException.
     */
    override fun GarreDorType.mapData(): String = typeByCode.filterValues {
        it == this@mapData
    }.keys.single()

    companion object {
        private val typeByCode = mapOf("CRD_TRN_PAY" to GarreDorType.PAYMENT)
    }
}
