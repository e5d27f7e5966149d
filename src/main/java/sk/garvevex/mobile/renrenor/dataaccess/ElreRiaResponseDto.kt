package sk.garvevex.mobile.renrenor.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Extends MbApiResponseDto; isNewClient maps the server's isProspect key, so the Kotlin name
 * differs from the wire name. Any field may be null.
 */
data class ElreRiaResponseDto(
    @c_2("crm\$declarations")
    val declarations: ElreRiaDto?,
    @c_2("sys\$isProspect")
    val isNewClient: Boolean?,
    @c_2("crm\$preferredBranch")
    val preferredBranch: String?,
    @c_2("sys\$codetables")
    val codetables: ElreRiaOptionsDto?,
    @c_2("sys\$errorMessage")
    val errorMessage: StatusMessageDto?
) : MbApiResponseDto()
