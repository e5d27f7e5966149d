/*
 * Plays the same role as the create validator, but for changing an existing standing order. Both
 * validators share one base class. Here the domain status is encoded for the request. The
 * validated detail is rebuilt through the detail-response mapper, and a result without a message
 * is sent to the listener's modify callback.
 */
package app.codetable.injection

import app.datatransfer.injectors.StandingOrderDetailResponseMapper
import app.paymentui.ListSource
import app.paymentui.ValidationCallback as ValidationListener
import app.products.ProductPayloadProvider
import app.products.ProductStatusProvider
import app.standingorder3.StandingOrderModifyValidationResultImpl as StandingOrderModifyValidationResult
import result.model.ResultSnapshot
import app.validation.ResultSummary
import sk.garvevex.mobile.payment.dataaccess.CrossBorderDto
import sk.garvevex.mobile.payment.dataaccess.CrossBorderMapper
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailResponseDto

class StandingOrderDetailValidator : StandingOrderValidator<ProductStatusProvider, ProductPayloadProvider>(), ListSource {
    private val crossBorderMapper = CrossBorderMapper()
    /**
     * Lazy for the same reason as in the create validator: codeTableController is lateinit and
     * must be injected before this mapper is first touched.
     */
    private val detailResponseMapper by lazy { StandingOrderDetailResponseMapper(codeTableController) }
    override fun createDetailDto(domainArgument: ProductStatusProvider): StandingOrderDetailDto =
            detailResponseMapper.encode(domainArgument.status)

    /**
     * Message present, order absent and cross-border null mark this as a rejected validation for
     * notifyListener.
     */
    override fun createValidationFailure(validationMessage: ResultSummary): ProductPayloadProvider =
        StandingOrderModifyValidationResult(
            validationMessage = fromNullable(validationMessage),
            validatedStandingOrder = absent<ResultSnapshot>(),
            crossBorder = null
        )

    /**
     * The detail DTO is wrapped in a response DTO with an empty list so the existing response
     * mapper can be reused. The wrapping happens even when detailDto is null, so the mapper
     * receives the null.
     */
    override fun createValidResult(detailDto: StandingOrderDetailDto?, crossBorderDto: CrossBorderDto?): ProductPayloadProvider =
            StandingOrderModifyValidationResult(
                    validationMessage = absent<ResultSummary>(),
                    validatedStandingOrder = fromNullable(detailResponseMapper.convert(StandingOrderDetailResponseDto(detailDto, emptyList()))),
                    crossBorder = crossBorderMapper.convert(crossBorderDto)
            )

    /**
     * The payload is cast to ResultSnapshot, which matches what createValidResult stores; any
     * other payload type throws here.
     */
    override fun deliverValidated(listener: ValidationListener, validatedObject: ProductPayloadProvider) {
        listener.onModifyValidated(
                validatedObject.payload.get() as ResultSnapshot, validatedObject.getPrimaryData()
        )
    }
}
