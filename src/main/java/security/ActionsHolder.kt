/*
 * Fetches the security limit list through the Retrofit API and turns the response into
 * SecurityLimitImpl values for a LimitsListCallback. Through these overrides the base handler gets
 * what it needs: getServiceClass names the API, createCall builds the request, mapResponse
 * converts the body, and notifyListener delivers the mapped list.
 */
package security

import app.limits.list.LimitsListCallback
import app.limits.list.LimitsProcessor
import app.result.OfferRequest
import app.security.SecurityLimitImpl
import com.google.common.base.Optional
import java.math.BigDecimal
import retrofit2.Call
import sk.garvevex.mobile.limits.dataaccess.SecurityLimitListResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

/**
 * Loads the limits of the client's security tools; each tool keeps its name with its maximum and
 * available amounts, either of which may be missing.
 */
class ActionsHolder :
    SessionAwareResponseHandler<SecurityLimitApi, SecurityLimitListResponseDto, List<SecurityLimitImpl>, OfferRequest, LimitsListCallback>(),
    LimitsProcessor {

    /**
     * A single converter, shared by the maximum and available limits.
     */
    private val amountMapper = CurrencyAmountAdapter()

    override fun getServiceClass(): Class<SecurityLimitApi> = SecurityLimitApi::class.java

    override fun createCall(domainArgument: OfferRequest): Call<SecurityLimitListResponseDto> =
        api.fetchSecurityLimitList(domainArgument)

    /**
     * Tools keep their response order. A missing name becomes an empty string. A missing limit
     * stays absent rather than becoming zero, because convert runs only on a non-null BigDecimal.
     */
    override fun mapResponse(response: SecurityLimitListResponseDto): List<SecurityLimitImpl> =
        response.securityTools.map { tool ->
            SecurityLimitImpl(
                tool.securityToolName.orEmpty(),
                Optional.fromNullable((tool.maxLimit.orNull() as BigDecimal?)?.let(amountMapper::convert)),
                Optional.fromNullable((tool.availableLimit.orNull() as BigDecimal?)?.let(amountMapper::convert))
            )
        }

    /**
     * The listener receives the mapped list through onLimitsLoaded.
     */
    override fun notifyListener(listener: LimitsListCallback, domainData: List<SecurityLimitImpl>) =
        listener.onLimitsLoaded(domainData)
}
