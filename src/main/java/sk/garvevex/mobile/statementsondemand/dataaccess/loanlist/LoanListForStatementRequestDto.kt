package sk.garvevex.mobile.statementsondemand.dataaccess.loanlist

import o6.c_2

///Reprezentuje request dto pri načítaní zoznamu úverov pre výpis
data class LoanListForStatementRequestDto (

    //id produktu
    @c_2("pro\$productInstanceIdHash")
    val productInstanceIdHash: String

)
