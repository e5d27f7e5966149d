package sk.garvevex.mobile.shared.codetable.dataaccess

import o6.c_2

/**
 * Each field is sent under the wire name given in its annotation, so renaming a property leaves
 * the request unchanged.
 */
data class PreLoginCodeTableRequestDto(
    @c_2("adm\$codeTableName")
    val codeTable: String,
    @c_2("usr\$deviceId")
    val deviceId: String,
    @c_2("sec\$securityToken")
    val securityToken: String,
    @c_2("sys\$language")
    val language: String
)
