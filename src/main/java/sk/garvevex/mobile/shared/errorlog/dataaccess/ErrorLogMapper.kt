/*
 * Converts an error-log domain object into the request DTO. It picks a builder from the error
 * type, casts the object to the matching subclass, and Base64-encodes and truncates each text
 * field through AttributeEncoder. Each builder fills a different subset of DTO fields and sets the
 * rest to null. All of them hand the type label and the shared data to their own mappers.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import app.errorlog.CauseErrorInfo
import app.errorlog.ErrorCauseLog
import app.errorlog.ErrorLogBase
import app.errorlog.ErrorMessageLog
import app.errorlog.ErrorTitledLog
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.errorlog.domain.ErrorType

class ErrorLogMapper : DomainAdapter<ErrorLogBase, ErrorLogDto> {

    private val errorTypeMapper: ErrorTypeLabelMapper = ErrorTypeLabelMapper()
    private val sharedDataMapper: ErrorLogDataMapper = ErrorLogDataMapper()

    /**
     * errorType and sharedLogData must be non-null, and the object's class must match its type;
     * otherwise !! or the cast throws. Because the when has no else, a new ErrorType entry stops
     * compilation until it gets a branch.
     */
    override fun encode(domainData: ErrorLogBase): ErrorLogDto {

        return when (domainData.errorType!!) {
            ErrorType.EXCEPTION -> fromException(domainData as ErrorTitledLog)
            ErrorType.GENERAL -> fromGeneral(domainData as ErrorMessageLog)
            ErrorType.LOGIN -> fromLogin(domainData as ErrorCauseLog)
            ErrorType.ANZU -> fromAnzu(domainData as CauseErrorInfo)
        }

    }

    /**
     * Maps secondaryMessage to errorName, primaryMessage to errorMessage and actionLabel to
     * errorData. A missing wrapper, or an orNull() that returns null, leaves that field null.
     */
    private fun fromException(domainData: ErrorTitledLog): ErrorLogDto {

        return ErrorLogDto(
            errorType = errorTypeMapper.encode(domainData.errorType!!),
            errorName = AttributeEncoder.encodeAndTruncate(domainData.secondaryMessage?.orNull()?.toString(), 256),
            errorCode = AttributeEncoder.encodeAndTruncate(domainData.errorCode?.orNull()?.toString(), 256),
            errorMessage = AttributeEncoder.encodeAndTruncate(domainData.primaryMessage?.orNull()?.toString(), 256),
            errorData = AttributeEncoder.encodeAndTruncate(domainData.actionLabel?.orNull()?.toString(), 256),
            errorCause = null,
            stackTrace = null,
            incidentId = null,
            sharedErrorData = sharedDataMapper.encode(domainData.sharedLogData!!)
        )

    }

    /**
     * Places fields differently from fromException: message goes to errorName, title to
     * errorMessage and detail to incidentId. actionLabel goes to stackTrace with a limit of 2048,
     * which keeps 1536 input bytes.
     */
    private fun fromGeneral(domainData: ErrorMessageLog): ErrorLogDto {

        return ErrorLogDto(
            errorType = errorTypeMapper.encode(domainData.errorType!!),
            errorName = AttributeEncoder.encodeAndTruncate(domainData.message?.orNull()?.toString(), 256),
            errorCode = AttributeEncoder.encodeAndTruncate(domainData.errorCode?.orNull()?.toString(), 256),
            errorMessage = AttributeEncoder.encodeAndTruncate(domainData.title?.orNull()?.toString(), 256),
            errorData = null,
            errorCause = null,
            stackTrace = AttributeEncoder.encodeAndTruncate(domainData.actionLabel?.orNull()?.toString(), 2048),
            incidentId = AttributeEncoder.encodeAndTruncate(domainData.detail?.orNull()?.toString(), 256),
            sharedErrorData = sharedDataMapper.encode(domainData.sharedLogData!!)
        )

    }

    /**
     * Sets only errorCode and errorCause. errorCause is a plain string, so it goes to the encoder
     * without unwrapping.
     */
    private fun fromLogin(domainData: ErrorCauseLog): ErrorLogDto {

        return ErrorLogDto(
            errorType = errorTypeMapper.encode(domainData.errorType!!),
            errorName = null,
            errorCode = AttributeEncoder.encodeAndTruncate(domainData.errorCode?.orNull()?.toString(), 256),
            errorMessage = null,
            errorData = null,
            errorCause = AttributeEncoder.encodeAndTruncate(domainData.errorCause, 256),
            stackTrace = null,
            incidentId = null,
            sharedErrorData = sharedDataMapper.encode(domainData.sharedLogData!!)
        )
    }

    /**
     * Fills the same fields as fromLogin, from a different domain class.
     */
    private fun fromAnzu(domainData: CauseErrorInfo): ErrorLogDto {

        return ErrorLogDto(
            errorType = errorTypeMapper.encode(domainData.errorType!!),
            errorName = null,
            errorCode = AttributeEncoder.encodeAndTruncate(domainData.errorCode?.orNull()?.toString(), 256),
            errorMessage = null,
            errorData = null,
            errorCause = AttributeEncoder.encodeAndTruncate(domainData.errorCause, 256),
            stackTrace = null,
            incidentId = null,
            sharedErrorData = sharedDataMapper.encode(domainData.sharedLogData!!)
        )
    }

}
