/*
 * Gson-bound entry for one constant symbol, in which the code and the name may each be missing
 * from the payload.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.constantsymbol

import com.google.gson.annotations.SerializedName

data class ConstantSymbolDto(

        @field:SerializedName("pay\$constantSymbolCode")
        val constantSymbolCode: String?,

        @field:SerializedName("pay\$constantSymbolName")
        val constantSymbolName: String?

)
