/*
 * Converts in both directions between the wire codes SIMPLE and SAVING and InvestmentType through
 * one bidirectional map, so decoding and encoding stay mirror images.
 */
package sk.garvevex.mobile.investments.shared.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class InvestmentTypeMapper : ConvertingAdapter<InvestmentType, String>(), DomainAdapter<InvestmentType, String> {

    /**
     * Any code outside the map makes the !! throw a NullPointerException. The lookup is
     * case-sensitive, so "simple" fails too.
     */
    override fun convertValue(data: String): InvestmentType = codeMap[data]!!

    override fun encode(domainData: InvestmentType): String = codeMap.inverse()[domainData]!!

    private companion object {
        private val codeMap: ImmutableBiMap<String, InvestmentType> =
            ImmutableBiMap.Builder<String, InvestmentType>()
                .put("SIMPLE", InvestmentType.SIMPLE)
                .put("SAVING", InvestmentType.SAVING)
                .build()
    }
}
