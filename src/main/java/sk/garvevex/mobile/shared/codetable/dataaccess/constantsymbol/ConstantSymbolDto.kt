package sk.garvevex.mobile.shared.codetable.dataaccess.constantsymbol

import o6.c_2

/**
 * Both code and name are nullable, so consumers must handle missing values.
 */
data class ConstantSymbolDto(

        @field:c_2("pay\$constantSymbolCode")
        val constantSymbolCode: String?,

        @field:c_2("pay\$constantSymbolName")
        val constantSymbolName: String?

)
