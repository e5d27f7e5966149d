package sk.garvevex.mobile.statementsondemand.dataaccess.fundlist

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

//Reprezentuje response dto pri načítaní zoznamu fondov pre výpis
data class FundListForStatementsGetResponseDto(

    //zoznam fondov pre výpis
    @c_2("sta\$accesibleFund")
    val fundForStatementsDtoList: List<FundForStatementsDto>

) : MbApiResponseDto()
