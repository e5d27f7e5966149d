/*
 * Adapts the shared standing-order validation flow to creating an order. The incoming product
 * details become the request DTO, and the server's answer becomes a create-validation result
 * holding either a message or the checked order. When no message is present, that order goes to
 * the listener's create callback. The base class decides which builder runs.
 */
package app.codetable.injection

import app.paymentui.ListItemMapper
import app.paymentui.ValidationCallback as ValidationListener
import app.products.ProductActionProvider
import app.products.ProductDetailsProvider
import app.standingorder3.StandingOrderCreateValidationResultImpl as StandingOrderCreateValidationResult
import app.validation.ResultSummary
import result.model.ResultData
import sk.garvevex.mobile.payment.dataaccess.CrossBorderDto
import sk.garvevex.mobile.payment.dataaccess.CrossBorderMapper
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto
import app.datatransfer.injectors.StandingOrderDetailToDtoMapper

class PaymentStandingOrderValidator : StandingOrderValidator<ProductDetailsProvider, ProductActionProvider>(),
        ListItemMapper {
    private val crossBorderMapper = CrossBorderMapper()
    /**
     * Lazy because codeTableController is a lateinit property of the base class: building this
     * mapper during construction would read it before it is set and throw.
     */
    private val detailMapper by lazy { StandingOrderDetailToDtoMapper(codeTableController) }

    override fun createDetailDto(domainArgument: ProductDetailsProvider): StandingOrderDetailDto =
            detailMapper.encode(domainArgument.details)

    /**
     * A failure carries only the message; the order stays absent and there is no cross-border
     * data.
     */
    override fun createValidationFailure(validationMessage: ResultSummary): ProductActionProvider =
            StandingOrderCreateValidationResult(
                    validationMessage = fromNullable(validationMessage),
                    validatedStandingOrder = absent<ResultData>(),
                    crossBorder = null
            )

    /**
     * When the server sends no detail DTO, the let is skipped and the validated order becomes
     * absent rather than failing.
     */
    override fun createValidResult(detailDto: StandingOrderDetailDto?, crossBorderDto: CrossBorderDto?): ProductActionProvider =
            StandingOrderCreateValidationResult(
                    validationMessage = absent<ResultSummary>(),
                    validatedStandingOrder = fromNullable(detailDto?.let { detailMapper.convert(it) }),
                    crossBorder = crossBorderMapper.convert(crossBorderDto)
            )

    /**
     * Reached only when the result has no validation message, so the action is expected to hold
     * the ResultData built in createValidResult; any other type makes the cast throw.
     */
    override fun deliverValidated(listener: ValidationListener, validatedObject: ProductActionProvider) {
        listener.onCreateValidated(
                validatedObject.action.get() as ResultData,
                validatedObject.getPrimaryData()
        )
    }
}
