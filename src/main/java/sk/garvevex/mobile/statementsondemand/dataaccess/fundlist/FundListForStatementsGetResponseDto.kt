package sk.garvevex.mobile.statementsondemand.dataaccess.fundlist

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

//Reprezentuje response dto pri načítaní zoznamu fondov pre výpis
data class FundListForStatementsGetResponseDto(

    //zoznam fondov pre výpis
    @SerializedName("sta\$accesibleFund")
    val fundForStatementsDtoList: List<FundForStatementsDto>

) : MbApiResponseDto()
