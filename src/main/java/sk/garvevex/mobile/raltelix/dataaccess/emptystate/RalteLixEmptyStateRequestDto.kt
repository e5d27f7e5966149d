package sk.garvevex.mobile.raltelix.dataaccess.emptystate

import o6.c_2

/**
 * The Kotlin name operationType is serialized as "sys$operationName".
 */
data class RalteLixEmptyStateRequestDto(
    @c_2("sys\$operationName")
    val operationType: String,
)
