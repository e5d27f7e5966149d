/*
 * Encodes RalteLixOperationType values as the operation name strings the server uses, from one map
 * shared by all instances.
 */
package sk.garvevex.mobile.raltelix.dataaccess

import com.google.common.collect.ImmutableBiMap

import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class OperationTypeMapper : DomainAdapter<RalteLixOperationType, String> {

    override fun encode(domainData: RalteLixOperationType): String {
        // getValue throws NoSuchElementException for any operation type not listed in the map.
        return operationNames.getValue(domainData)
    }

    private companion object {

        /**
         * ImmutableBiMap.Builder.build throws IllegalArgumentException if two types are given the
         * same name, so every name here must stay unique.
         */
        private val operationNames = ImmutableBiMap.Builder<RalteLixOperationType, String>()
            .put(RalteLixOperationType.HOME_PAGE, "PER_HomepageView_FE")
            .put(RalteLixOperationType.LOAN_LIST, "LNS_LoanList_FE")
            .put(RalteLixOperationType.ACCOUNT_LIST, "DPS_AccountList_FE")
            .put(RalteLixOperationType.CREDIT_CARD_LIST, "CRD_CardListCredit_FE")
            .put(RalteLixOperationType.DEBIT_CARD_LIST, "CRD_CardListDebit_FE")
            .put(RalteLixOperationType.INVESTMENT_LIST, "INV_ClientPortfolioList_FE")
            .build()
    }
}
