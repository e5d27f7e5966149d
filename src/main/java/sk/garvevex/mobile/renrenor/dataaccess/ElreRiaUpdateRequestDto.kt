package sk.garvevex.mobile.renrenor.dataaccess

import o6.c_2

/**
 * Same process id hash as the read request, plus edited declarations and preferred branch.
 */
data class ElreRiaUpdateRequestDto(
    @c_2("sys\$processIdHash")
    val processIdHash: String?,
    @c_2("crm\$declarations")
    val declarations: ElreRiaUpdateDto?,
    @c_2("crm\$preferredBranch")
    val preferredBranch: String?
)
