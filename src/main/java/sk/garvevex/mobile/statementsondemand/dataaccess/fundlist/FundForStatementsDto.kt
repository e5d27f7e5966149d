package sk.garvevex.mobile.statementsondemand.dataaccess.fundlist

import o6.c_2

//Reprezentuje jednotlivý kontejner s informáciami o fonde zo zoznamu fondov
data class FundForStatementsDto(

    @c_2("crm\$partyId")
    val partyId: String,

    @c_2("sta\$fundOwnerName")
    val fundOwnerName: String?,

    @c_2("pro\$productInstanceIdHash")
    val productId: String,

    @c_2("inv\$totalMutualFundListAmountToDisplay")
    val totalAmountToDisplay: String?
)
