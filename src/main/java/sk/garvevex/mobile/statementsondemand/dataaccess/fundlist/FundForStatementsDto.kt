package sk.garvevex.mobile.statementsondemand.dataaccess.fundlist

import com.google.gson.annotations.SerializedName

//Reprezentuje jednotlivý kontejner s informáciami o fonde zo zoznamu fondov
data class FundForStatementsDto(

    @SerializedName("crm\$partyId")
    val partyId: String,

    @SerializedName("sta\$fundOwnerName")
    val fundOwnerName: String?,

    @SerializedName("pro\$productInstanceIdHash")
    val productId: String,

    @SerializedName("inv\$totalMutualFundListAmountToDisplay")
    val totalAmountToDisplay: String?
)
