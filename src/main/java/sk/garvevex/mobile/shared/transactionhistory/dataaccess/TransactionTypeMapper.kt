/*
 * Maps transaction type codes in both directions through one shared bimap, where "C" is CREDIT and
 * "D" is DEBIT.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType

class TransactionTypeMapper:ConvertingAdapter<TransactionType, String>(), DomainAdapter<TransactionType?, String?> {
    companion object{
        private val codeToType:ImmutableBiMap<String,TransactionType> = ImmutableBiMap.builder<String, TransactionType>()
                .put("C",TransactionType.CREDIT)
                .put("D",TransactionType.DEBIT).build()
    }
    /**
     * Any other code, such as "X", decodes to OTHER rather than null.
     */
    override fun convertValue(data: String) = codeToType[data]?:TransactionType.OTHER
    /**
     * OTHER and null have no code in the map, so encoding either yields null.
     */
    override fun encode(domainData: TransactionType?): String? = codeToType.inverse()[domainData]
}
