package sk.garvevex.mobile.shared.contactme.dataaccess

import o6.c_2

internal data class ContactMeRequestDto(
        @field:c_2("sls\$nodeKey")
        val nodeKey: String,
        @field:c_2("sls\$entityType")
        val entityType: String
)
