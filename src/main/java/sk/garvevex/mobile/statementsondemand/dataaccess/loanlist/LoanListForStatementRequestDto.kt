package sk.garvevex.mobile.statementsondemand.dataaccess.loanlist

import com.google.gson.annotations.SerializedName

///Reprezentuje request dto pri načítaní zoznamu úverov pre výpis
data class LoanListForStatementRequestDto (

    //id produktu
    @SerializedName("pro\$productInstanceIdHash")
    val productInstanceIdHash: String

)
