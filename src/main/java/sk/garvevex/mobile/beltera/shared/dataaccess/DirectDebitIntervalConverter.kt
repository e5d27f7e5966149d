/*
 * Maps direct debit interval codes to the DirectDebitInterval enum and back through one two-way
 * table, which includes an explicit UNDEFINED entry.
 */
package sk.garvevex.mobile.beltera.shared.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitInterval
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class DirectDebitIntervalConverter : DomainMapper<DirectDebitInterval, String>,
        NullableMapper<String, DirectDebitInterval> {

    private companion object {
        /**
         * A bimap needs unique codes and unique enum values, and Guava's builder throws at build
         * time on a repeat, so each new entry needs both a new code and a new value.
         */
        private val intervalByCode = ImmutableBiMap.builder<String, DirectDebitInterval>()
                .put("WEEKLY", DirectDebitInterval.WEEKLY)
                .put("MONTHLY", DirectDebitInterval.MONTHLY)
                .put("YEARLY", DirectDebitInterval.YEARLY)
                .put("UNDEFINED", DirectDebitInterval.UNDEFINED)
                .build()
    }

    /**
     * Codes are uppercased first, so "monthly" gives MONTHLY; unknown codes give null.
     */
    override fun String.mapValue(): DirectDebitInterval? = intervalByCode[uppercase()]

    override fun DirectDebitInterval.mapData(): String? = intervalByCode.inverse()[this]

}
