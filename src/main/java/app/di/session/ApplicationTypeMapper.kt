/*
 * Translates between server application type names and DocumentationApplicationType values through
 * one immutable two-way table that serves both directions. Unknown names decode to UNKNOWN, and a
 * type without a name in the table, such as UNKNOWN itself, encodes as an empty string.
 * DocumentationApplicationMapper decodes each DTO's type with it, and
 * DocumentationApplicationListRequest encodes filter types through a list adapter around it.
 */
package app.di.session

import com.google.common.collect.BiMap
import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ApplicationTypeMapper() : ConvertingAdapter<DocumentationApplicationType, String>(), DomainAdapter<DocumentationApplicationType, String> {
    protected override fun convertValue(data: String): DocumentationApplicationType {
        // Names are matched exactly and case-sensitively against the keys below.
        val type: DocumentationApplicationType? = codeByType.get(data)
        // E.g. "MortgageSale" is not a key, so it decodes to UNKNOWN.
        return if ((type != null)) type else DocumentationApplicationType.UNKNOWN
    }

    public override fun encode(domainData: DocumentationApplicationType): String {
        // E.g. APPROVED_SAVING_ACCOUNT encodes back to "IndividualSavingsAccountSale", the key it
        // is paired with.
        val code: String? = codeByType.inverse().get(domainData)
        return if ((code != null)) code else ""
    }

    companion object {
        /**
         * The builder rejects duplicate names or types when build runs, which keeps the inverse
         * lookup in encode unambiguous.
         */
        private val codeByType: BiMap<String, DocumentationApplicationType> = ImmutableBiMap.builder<String, DocumentationApplicationType>()
            .put("PreapprovedFlexiloanSale", DocumentationApplicationType.PREAPPROVED_FLEXILOAN_SALE)
            .put("PersonalLoanSale", DocumentationApplicationType.PERSONAL_LOAN_SALE)
            .put("PreapprovedCreditcardSale", DocumentationApplicationType.PREAPPROVED_CREDITCARD_SALE)
            .put("PreapprovedOvedraftSale", DocumentationApplicationType.PREAPPROVED_OVERDRAFT_SALE)
            .put("CurrentAccountSale", DocumentationApplicationType.CURRENT_ACCOUNT_SALE)
            .put("IndividualSavingsAccountSale", DocumentationApplicationType.APPROVED_SAVING_ACCOUNT)
            .build()
    }
}
