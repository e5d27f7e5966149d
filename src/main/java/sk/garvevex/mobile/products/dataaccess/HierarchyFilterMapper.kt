package sk.garvevex.mobile.products.dataaccess

import com.google.common.collect.BiMap
import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * Implementation of [DomainAdapter] for mapping [HierarchyFilterType] to a [String] code
 * (and vice versa) for communication with the data-transfer layer.
 * @see DomainAdapter
 * @see HierarchyFilterType
 */
class HierarchyFilterMapper : ConvertingAdapter<HierarchyFilterType, String>(), DomainAdapter<HierarchyFilterType, String?> {

    /**
     * A BiMap keeps codes and types one-to-one, so encode can use the inverse view. A duplicate
     * key or value makes build() throw when the companion is initialised.
     */
    companion object {
        // Data-transfer codes of the known hierarchy filter types
        private val codes: BiMap<String, HierarchyFilterType> = ImmutableBiMap.builder<String, HierarchyFilterType>()
                .put("CURR_ACC", HierarchyFilterType.CURRENT_ACCOUNT)
                .put("MUT_FUND_VUBAM", HierarchyFilterType.MUT_FUND_VUBAM).put("MUT_FUND_OTHER", HierarchyFilterType.MUT_FUND_OTHER)
                .put("MUT_FUND_GENERAL", HierarchyFilterType.MUT_FUND_GENERAL).put("TERM_COM_LNS", HierarchyFilterType.TERM_COM_LOAN)
                .put("REVOL_LNS", HierarchyFilterType.REVOL_LOAN).put("MOLOAN", HierarchyFilterType.MORTGAGE_LOAN)
                .put("IMPEXPFIN", HierarchyFilterType.IMPEXPFIN_LOAN).put("FORFAITING", HierarchyFilterType.FORFAITING_LOAN)
                .put("DISCOUNTING", HierarchyFilterType.DISCOUNTING_LOAN).put("COLOAN", HierarchyFilterType.CONSUMER_LOAN)
                .put("LOAN_COMMIT", HierarchyFilterType.COMMIT_LOAN).put("BRIDGE_LNS", HierarchyFilterType.BRIDGE_LOAN)
                .put("CREDIT_CARDS", HierarchyFilterType.CREDIT_CARD).put("DEBIT_CARDS", HierarchyFilterType.DEBIT_CARD)
                .put("OVERDRAFT", HierarchyFilterType.OVERDRAFT).put("TERM_DPS", HierarchyFilterType.TERM_DEPOSIT)
                .put("SAV_ACC", HierarchyFilterType.SAVING_ACCOUNT).put("PASSBK", HierarchyFilterType.PASSBOOK)
                .put("GUAR_DEP", HierarchyFilterType.GUARANTEED_DEPOSIT).put("LNS", HierarchyFilterType.NODE_LNS)
                .put("DPS", HierarchyFilterType.NODE_DPS).put("INV", HierarchyFilterType.NODE_INV)
                .put("OTHERS", HierarchyFilterType.OTHERS).put("CASH_ORDER", HierarchyFilterType.CASH_ORDER)
                .build()
    }

    /**
     * Codes not in the table map to UNKNOWN instead of failing, so new server codes do not break
     * parsing.
     */
    override fun convertValue(data: String): HierarchyFilterType {
        return if (codes.containsKey(data)) {
                // Safe to assert non-null because the key was checked on the line above and the
                // map holds no null values.
                codes[data]!!
            } else {
                HierarchyFilterType.UNKNOWN
            }
    }

    /**
     * UNKNOWN and any type without a code return null, so unknown filters are never sent back as a
     * code.
     */
    override fun encode(domainData: HierarchyFilterType): String? {
        return if (codes.containsValue(domainData)) codes.inverse()[domainData] else null
    }
}
