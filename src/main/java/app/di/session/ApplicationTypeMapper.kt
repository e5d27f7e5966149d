package app.di.session

import M5.a_2
import com.google.common.collect.g_2
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ApplicationTypeMapper() : ConvertingAdapter<DocumentationApplicationType, String>(), DomainAdapter<DocumentationApplicationType, String> {
    protected override fun convertValue(data: String): DocumentationApplicationType {
        val type: DocumentationApplicationType? = codeByType.get(data)
        // Unrecognised type codes become UNKNOWN, so new server types do not break parsing.
        return if ((type != null)) type else DocumentationApplicationType.UNKNOWN
    }

    public override fun encode(domainData: DocumentationApplicationType): String {
        val code: String? = codeByType.b().get(domainData)
        // UNKNOWN has no code in the table, so encoding it gives an empty string.
        return if ((code != null)) code else ""
    }

    companion object {
        /**
         * These codes must match the server exactly, spelling included, or the lookup falls back
         * to UNKNOWN.
         */
        private val codeByType: a_2<String, DocumentationApplicationType> = g_2.o<String, DocumentationApplicationType>()
            .f("PreapprovedFlexiloanSale", DocumentationApplicationType.PREAPPROVED_FLEXILOAN_SALE)
            .f("PersonalLoanSale", DocumentationApplicationType.PERSONAL_LOAN_SALE)
            .f("PreapprovedCreditcardSale", DocumentationApplicationType.PREAPPROVED_CREDITCARD_SALE)
            .f("PreapprovedOvedraftSale", DocumentationApplicationType.PREAPPROVED_OVERDRAFT_SALE)
            .f("CurrentAccountSale", DocumentationApplicationType.CURRENT_ACCOUNT_SALE)
            .f("IndividualSavingsAccountSale", DocumentationApplicationType.APPROVED_SAVING_ACCOUNT)
            .a()
    }
}
