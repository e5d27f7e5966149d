/*
 * Maps direct debit frequency codes to the DirectDebitFrequency enum and back through one two-way
 * table, so both directions stay consistent.
 */
package sk.garvevex.mobile.beltera.shared.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitFrequency
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class DirectDebitFrequencyConverter : DomainMapper<DirectDebitFrequency, String>,
        NullableMapper<String, DirectDebitFrequency> {

    private companion object {
        private val frequencyByCode = ImmutableBiMap.builder<String, DirectDebitFrequency>()
                .put("ONCE", DirectDebitFrequency.ONCE)
                .put("REPEAT", DirectDebitFrequency.REPEAT)
                .build()
    }

    /**
     * Matching ignores case, so "once" gives ONCE; any unlisted code gives null.
     */
    override fun String.mapValue(): DirectDebitFrequency? = frequencyByCode[uppercase()]

    /**
     * Looks the value up in the inverted table; a value that is absent maps to null.
     */
    override fun DirectDebitFrequency.mapData(): String? = frequencyByCode.inverse()[this]
}
