package sk.garvevex.mobile.statementsondemand.dataaccess.loanlist

import java.math.BigDecimal
import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

///Reprezentuje response dto pri načítaní zoznamu úverov pre výpis
class LoanListForStatementResponseDto (
        //id produktu
        @c_2("pro\$productInstanceIdHash")
        val productInstanceIdHash: String?,

        @c_2("pro\$additionalProductInstanceIdHash")
        val additionalProductInstanceIdHash: String?,

        @c_2("lns\$loanPrincipalAmountMain")
        val mainLoanAmount: BigDecimal?,

        @c_2("lns\$loanPrincipalAmountAdditional")
        val additionalLoanAmount: BigDecimal?,

        @c_2("bnk\$currency")
        val currency: String?,

        @c_2("pro\$businessProductNameMain")
        val mainLoanName: String?,

        @c_2("pro\$businessProductNameAdditional")
        val additionalLoanName: String?

) : MbApiResponseDto()
