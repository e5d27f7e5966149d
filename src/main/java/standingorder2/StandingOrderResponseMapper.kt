/*
 * Turns a standing order response into a result for the process type given at construction. The
 * document number and the mapped payment authorization result become optional values, and the
 * first status message converted from errors becomes the result status.
 */
package standingorder2

import app.standingorder.requests.StandingOrderResultImpl as StandingOrderResult
import com.google.common.base.Optional
import sk.garvevex.mobile.payment.dataaccess.PaymentAuthorizationResultMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.standingorder.dataaccess.create.StandingOrderResponseDto
import sk.garvevex.mobile.standingorder.domain.StandingOrderProcessType
import app.standingorder.model.ModifyResult

class StandingOrderResponseMapper(
    private val processType: StandingOrderProcessType
) : ConvertingAdapter<ModifyResult, StandingOrderResponseDto>() {
    private val paymentMapper = PaymentAuthorizationResultMapper()
    private val statusMessageMapper = SkippingListAdapter(StatusMessageDeserializer())

    override fun convertValue(
        data: StandingOrderResponseDto
    ): ModifyResult = when {
        // Null or empty errors leave no status to report, so conversion fails with
        // IllegalStateException instead of producing a result.
        data.errors.isNullOrEmpty() -> error("No result message retrieved")
        else -> StandingOrderResult(
            documentNumber = Optional.fromNullable<Any>(data.documentNumber),
            limits = Optional.fromNullable<Any>(data.authorizationResult?.let(paymentMapper::convert)),
            resultStatus = statusMessageMapper
                .convert(data.errors.orEmpty())[0],
            processType = processType
        )
    }
}
