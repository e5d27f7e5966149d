package sk.garvevex.mobile.shared.crosschannelqrscann.authorization.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.dataaccess.AlteZoQrCodeResultDto

/**
 * The authorization payload sits under the key "mb", which is the same key the epay and
 * identification results use for their own payloads.
 */
data class AuthorizationQrCodeResultDto(
    @c_2("mb")
    val authorizationWrapper: AuthorizationIdWrapperDto
) : AlteZoQrCodeResultDto
