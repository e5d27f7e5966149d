/*
 * Decodes a scanned QR string into EpayQrCodeResultDto and maps it to EpaySuccess carrying the
 * ePay id, or to EmptyAuthenticationResultAlt when decoding gave null.
 */
package app.injection.gson

import app.authentication.result.AuthenticationResult
import app.epay3.EpayId
import sk.garvevex.mobile.shared.crosschannelqrscann.epay.dataaccess.resources.EpayQrCodeResultDto
import sk.garvevex.mobile.shared.dependency.injection.Injector

/**
 * QR code parser for EPay session
 */
class EpayQrParser : QrCodeParser<EpayQrCodeResultDto?>() {

    init {
        Injector.applicationComponent.inject(this)
    }

    override fun toResult(qrDto: EpayQrCodeResultDto?): AuthenticationResult {
        // A null DTO comes from an empty string or from any parse failure, because runCatching
        // turns exceptions into null.
        return if (qrDto != null) {
            AuthenticationResult.EpaySuccess(epayId = EpayId(qrDto.ePayData.ePayId))
        } else {
            AuthenticationResult.EmptyAuthenticationResultAlt()
        }
    }

    override fun parseScannedCode(scannedCode: String): EpayQrCodeResultDto? {
        return runCatching {
            // Parsing errors are swallowed and become null, so this parser never throws
            // ElvaVelWrappedDataException.
            mchGson.fromJson(scannedCode, EpayQrCodeResultDto::class.java)
        }.getOrNull()
    }
}
