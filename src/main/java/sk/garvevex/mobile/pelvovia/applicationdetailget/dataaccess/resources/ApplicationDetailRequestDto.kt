package sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources

import o6.c_2

/**
 * Both values are required and non-null. Every request carries an application id and a version.
 */
data class ApplicationDetailRequestDto internal constructor(

    @c_2("cnt\$applicationId")
    val applicationId: String,

    @c_2("sys\$applicationVersion")
    val applicationVersion: String

)
