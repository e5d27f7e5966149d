/*
 * Gson model of an authorization QR payload, whose nested "mb" object carries the authorization id
 * wrapper.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.authorization.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.dataaccess.AlteZoQrCodeResultDto

data class AuthorizationQrCodeResultDto(
    @SerializedName("mb")
    val authorizationWrapper: AuthorizationIdWrapperDto
) : AlteZoQrCodeResultDto
