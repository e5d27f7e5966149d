package app.codetable.injection

import app.paymentui.ListItemMapper
import app.paymentui.ValidationListener
import app.products.ProductActionProvider
import app.products.ProductDetailsProvider
import app.standingorder3.StandingOrderCreateValidationResult
import app.validation.ResultSummary
import sk.garvevex.mobile.payment.dataaccess.CrossBorderDto
import sk.garvevex.mobile.payment.dataaccess.CrossBorderMapper
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto
import app.datatransfer.injectors.StandingOrderDetailToDtoMapper

/**
 * Validates a new standing order from product details and reports the mapped order with its
 * cross-border data.
 */
class PaymentStandingOrderValidator : StandingOrderValidator<ProductDetailsProvider, ProductActionProvider>(),
        ListItemMapper {
    private val crossBorderMapper = CrossBorderMapper()
    /**
     * Lazy so the mapper is built on first use, after codeTableController has been assigned.
     */
    private val detailMapper by lazy { StandingOrderDetailToDtoMapper(codeTableController) }

    override fun createDetailDto(domainArgument: ProductDetailsProvider): StandingOrderDetailDto =
            detailMapper.toDto(domainArgument.details)

    /**
     * Failure results hold only the message; no action and no cross-border data.
     */
    override fun createValidationFailure(validationMessage: ResultSummary): ProductActionProvider =
            StandingOrderCreateValidationResult(
                    secondaryData = fromNullable(validationMessage),
                    action = absent(),
                    primaryData = null
            )

    /**
     * A missing detail gives an absent action, while cross-border data is converted even when
     * null.
     */
    override fun createValidResult(detailDto: StandingOrderDetailDto?, crossBorderDto: CrossBorderDto?): ProductActionProvider =
            StandingOrderCreateValidationResult(
                    secondaryData = absent(),
                    action = fromNullable(detailDto?.let { detailMapper.convert(it) }),
                    primaryData = crossBorderMapper.convert(crossBorderDto)
            )

    /**
     * Expects the action to be present; a valid response without detail makes get() fail here.
     */
    override fun deliverValidated(listener: ValidationListener, validatedObject: ProductActionProvider) {
        listener.onValidStandingOrder(
                validatedObject.action.get(),
                validatedObject.primaryData
        )
    }
}
