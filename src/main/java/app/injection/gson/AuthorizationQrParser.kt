/*
 * Turns a scanned QR string into an authorization result. The inherited parse first calls
 * parseScannedCode, which decodes the JSON with the injected Gson into
 * AuthorizationQrCodeResultDto. It then calls toResult, which passes the wrapped authorization id
 * through AuthorizationIdMapper into AuthorizationSuccess.
 */
package app.injection.gson

import app.authentication.result.AuthenticationResult
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelWrappedDataException
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.crosschannelqrscann.authorization.dataaccess.resources.AuthorizationQrCodeResultDto
import sk.garvevex.mobile.shared.dependency.injection.Injector

/**
 * QR Code parser to get values of Authorization session
 */
class AuthorizationQrParser : QrCodeParser<AuthorizationQrCodeResultDto>() {

    private val authorizationMapper = AuthorizationIdMapper()

    init {
        // Fills the inherited lateinit mchGson, which parseScannedCode reads; without this call,
        // that read throws UninitializedPropertyAccessException.
        Injector.applicationComponent.inject(this)
    }

    override fun toResult(qrDto: AuthorizationQrCodeResultDto): AuthenticationResult {
        return AuthenticationResult.AuthorizationSuccess(
            authorizationId = authorizationMapper.convert(qrDto.authorizationWrapper.authorizationId)
        )
    }

    @Throws(ElvaVelWrappedDataException::class)
    override fun parseScannedCode(scannedCode: String): AuthorizationQrCodeResultDto {
        try {
            // Gson returns null for an empty string, so that case is turned into an exception here
            // and then wrapped.
            return mchGson.fromJson(scannedCode, AuthorizationQrCodeResultDto::class.java)
                ?: throw Exception("Null JSON parsing result")
        } catch (t: Throwable) {
            // Any failure, including malformed JSON, is wrapped so callers only need to handle
            // ElvaVelWrappedDataException.
            throw ElvaVelWrappedDataException("Failed to parse QR code", t)
        }
    }
}
