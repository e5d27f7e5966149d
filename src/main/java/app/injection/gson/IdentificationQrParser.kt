package app.injection.gson

import app.authentication.result.AuthenticationResult
import app.client.identification.ExternalAppId
import app.renmeno.SessionKey
import app.session.SessionId
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelWrappedDataException
import sk.garvevex.mobile.shared.crosschannelqrscann.identification.dataaccess.resources.IdentificationDataDto
import sk.garvevex.mobile.shared.crosschannelqrscann.identification.dataaccess.resources.IdentificationQrCodeResultDto
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper

/**
 * Converts identification QR code results
 * to Data models in App
 */
class IdentificationQrParser : QrCodeParser<IdentificationQrCodeResultDto>() {

    private val languageMapper = LanguageMapper()

    init {
        // Injects mchGson at construction; parse depends on it being set.
        Injector.applicationComponent.inject(this)
    }

    override fun toResult(qrDto: IdentificationQrCodeResultDto): AuthenticationResult {
        // identificationData is read without a null check; if Gson leaves it unset, this fails
        // here outside the parse error wrapping.
        val data: IdentificationDataDto = qrDto.identificationData
        return AuthenticationResult.AuthenticationSuccess(
            sessionId = SessionId(data.sessionId),
            externalAppSessionId = ExternalAppId(data.externalAppId),
            language = languageMapper.convert(data.language),
            sessionKey = SessionKey(data.sessionKey)
        )
    }

    @Throws(ElvaVelWrappedDataException::class)
    override fun parseScannedCode(scannedCode: String): IdentificationQrCodeResultDto {
        try {
            // Null from Gson becomes an exception, so toResult always receives a parsed DTO.
            return mchGson.fromJson(scannedCode, IdentificationQrCodeResultDto::class.java)
                ?: throw Exception("Null JSON parsing result")
        } catch (t: Throwable) {
            // All parse failures reach the caller as ElvaVelWrappedDataException with the
            // original cause kept.
            throw ElvaVelWrappedDataException("Failed to parse QR code", t)
        }
    }
}
