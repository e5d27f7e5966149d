package sk.garvevex.mobile.raltelix.dataaccess.detail

import o6.c_2

/**
 * Request body for a detail fetch; both keys are sent under the "sls$" prefix the service expects.
 */
data class RalteLixDetailRequestDto(
    @c_2("sls\$nodeKey")
    val nodeKey: String,
    @c_2("sls\$entityType")
    val entityType: String,
)
