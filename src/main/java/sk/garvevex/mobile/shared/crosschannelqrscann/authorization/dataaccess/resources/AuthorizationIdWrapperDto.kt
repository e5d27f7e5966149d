package sk.garvevex.mobile.shared.crosschannelqrscann.authorization.dataaccess.resources

import o6.c_2

/**
 * The authorizationId field is stored under the key "authorizationId", which is the same as the
 * property name.
 */
data class AuthorizationIdWrapperDto(
    @c_2("authorizationId")
    val authorizationId: String,
)
