package sk.garvevex.mobile.statementsondemand.dataaccess.loanlist

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

///Reprezentuje response dto pri načítaní zoznamu úverov pre výpis
class LoanListForStatementResponseDto (
        //id produktu
        @SerializedName("pro\$productInstanceIdHash")
        val productInstanceIdHash: String?,

        @SerializedName("pro\$additionalProductInstanceIdHash")
        val additionalProductInstanceIdHash: String?,

        @SerializedName("lns\$loanPrincipalAmountMain")
        val mainLoanAmount: BigDecimal?,

        @SerializedName("lns\$loanPrincipalAmountAdditional")
        val additionalLoanAmount: BigDecimal?,

        @SerializedName("bnk\$currency")
        val currency: String?,

        @SerializedName("pro\$businessProductNameMain")
        val mainLoanName: String?,

        @SerializedName("pro\$businessProductNameAdditional")
        val additionalLoanName: String?

) : MbApiResponseDto()
