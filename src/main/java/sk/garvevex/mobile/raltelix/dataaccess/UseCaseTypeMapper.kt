/*
 * Decodes use case strings from the server into RalteLixUseCaseType through a fixed bidirectional
 * map.
 */
package sk.garvevex.mobile.raltelix.dataaccess

import com.google.common.collect.ImmutableBiMap

import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

internal class UseCaseTypeMapper : NullableMapper<String, RalteLixUseCaseType> {

    /**
     * Being a BiMap, no two strings may map to the same use case; build throws
     * IllegalArgumentException on a duplicate key or value.
     */
    private val useCases = ImmutableBiMap.Builder<String, RalteLixUseCaseType>()
        .put("C_TravelInsurancePurchase", RalteLixUseCaseType.TRAVEL_INSURANCE)
        .put("C_MimeTec", RalteLixUseCaseType.CURRENT_ACCOUNT_PURCHASE)
        .put("C_LoanServicingPurchase", RalteLixUseCaseType.OUL)
        .put("C_MortgagePurchase", RalteLixUseCaseType.MORTGAGE)
        .put("C_TelnoZoPurchase", RalteLixUseCaseType.NEW_INVESTMENT_SAVING)
        .put("C_TermDepositPurchase", RalteLixUseCaseType.TERM_DEPOSIT_PURCHASE)
        .build()

    /**
     * Matching is exact, and any string not in the map gives null.
     */
    override fun String.mapValue(): RalteLixUseCaseType? {
        return useCases[this]
    }
}
