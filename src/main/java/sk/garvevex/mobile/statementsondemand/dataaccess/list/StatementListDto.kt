package sk.garvevex.mobile.statementsondemand.dataaccess.list

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

class StatementListDto : MbApiResponseDto() {

    /**
     * Defaults to an empty list, so a missing key yields no statements, not null.
     */
    @c_2("sta\$statement")
    val statements: List<StatementDto> = emptyList()

}
