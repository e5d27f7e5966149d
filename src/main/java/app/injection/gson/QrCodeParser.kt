package app.injection.gson

import app.authentication.result.AuthenticationResult
import logging.Logger
import com.google.gson.Gson
import javax.inject.Inject
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelWrappedDataException
import sk.garvevex.mobile.shared.camera.platform.ResultParser
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.dataaccess.AlteZoQrCodeResultDto

/**
 * Base class for QR code parsers
 *
 * Uses GSON library for parsing given QR code to a cross-channel DTO,
 * which is then converted to [AuthenticationResult]
 */
abstract class QrCodeParser<T : AlteZoQrCodeResultDto?> : ResultParser<AuthenticationResult> {

    /**
     * Filled by the subclass init block through the Injector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mchGson: Gson

    /**
     * Converts parsed DTO to authentication result
     */
    protected abstract fun toResult(qrDto: T): AuthenticationResult

    /**
     * Parses scanned QR code and converts it to [AuthenticationResult]
     */
    @Throws(ElvaVelWrappedDataException::class)
    override fun parse(input: String): AuthenticationResult {
        Logger.debug("Trying to parse QR")
        // Parsing runs before conversion; subclasses decide whether a bad code throws or yields a
        // null DTO handled in toResult.
        return toResult(parseScannedCode(input))
    }


    /**
     * Provides logic to parse, parsed result should be Crosschanel DTO (abstract)
     *
     * @param scannedCode Scanned QR code
     */
    @Throws(ElvaVelWrappedDataException::class)
    protected abstract fun parseScannedCode(scannedCode: String): T

}
