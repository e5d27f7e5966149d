package sk.garvevex.mobile.renrenor.dataaccess

import o6.c_2

/**
 * Only the process id hash identifies which declarations to load.
 */
data class ElreRiaRequestDto(
    @c_2("sys\$processIdHash")
    val processIdHash: String?,
)
