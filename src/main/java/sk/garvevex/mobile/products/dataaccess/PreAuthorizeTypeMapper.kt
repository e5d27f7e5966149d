/*
 * Encodes each pre-authorization type as the operation code string that the request carries. The
 * mapping lives in one static bidirectional map that every instance shares, and only the encoding
 * direction is used here.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class PreAuthorizeTypeMapper : DomainAdapter<ProductPreAuthorizeType, String> {

    /**
     * The !! throws when a type has no entry, so every type passed in needs a put below.
     */
    override fun encode(domainData: ProductPreAuthorizeType): String = codeMap[domainData]!!

    private companion object {
        /**
         * ImmutableBiMap's build() rejects a repeated type or a repeated code, which keeps each
         * code tied to exactly one type. The map cannot change after it is built.
         */
        private val codeMap: com.google.common.collect.BiMap<ProductPreAuthorizeType, String> = ImmutableBiMap.builder<ProductPreAuthorizeType, String>()
            .put(ProductPreAuthorizeType.LIMIT_CHANGE, "CRD_CardLimitModify_FE")
            .put(ProductPreAuthorizeType.CARD_BLOCKING, "CRD_CardBlock_FE")
            .put(ProductPreAuthorizeType.CARD_ACTIVATION, "CRD_CardActivate_FE")
            .put(ProductPreAuthorizeType.CARD_DEACTIVATION, "CRD_CardDeactivate_FE")
            .put(ProductPreAuthorizeType.BELTERA_CANCEL, "PAY_DirectDebitAuthorizationCancel_FE")
            .put(ProductPreAuthorizeType.CARDLESS_WITHDRAWAL, "CRD_CardlessWithdrawalSend_API")
            .put(ProductPreAuthorizeType.CONTACTLESS_PAY_AVAILABILITY_MODIFY, "CRD_ContactlessPayModify_FE")
            .put(ProductPreAuthorizeType.CARD_RENEWAL_MODIFY, "CRD_BellaNexModify_FE")
            .put(ProductPreAuthorizeType.DEBIT_CARD_REISSUE, "CRD_TorteZoApply_FE")
            .put(ProductPreAuthorizeType.CREDIT_CARD_PIN_SHOW, "CRD_CreditCardPinDisplay_FE")
            .put(ProductPreAuthorizeType.DEBIT_CARD_PIN_SHOW, "CRD_TalveNiaDisplay_FE")
            .put(ProductPreAuthorizeType.CREDIT_CARD_PAN_SHOW, "CRD_TelriDorDisplay_FE")
            .put(ProductPreAuthorizeType.DEBIT_CARD_PAN_SHOW, "CRD_SymeMexDisplay_FE")
            .put(ProductPreAuthorizeType.CREDIT_CARD_REISSUE, "CRD_CreditTorteZoSet_FE")
            .build()
    }
}
