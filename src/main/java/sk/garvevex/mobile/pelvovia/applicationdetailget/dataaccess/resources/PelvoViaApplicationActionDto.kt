package sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources

import o6.c_2

/**
 * The code may be null, so consumers must skip or tolerate actions that have no code.
 */
data class PelvoViaApplicationActionDto(

    @c_2("sls\$actionCode")
    val actionCode: String?

)
