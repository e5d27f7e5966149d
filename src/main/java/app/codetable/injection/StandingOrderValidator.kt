/*
 * Sends one validation request for a standing order and turns the reply into a domain result for a
 * listener. createCall builds the request from the subclass's detail DTO plus the encoded action
 * type. mapResponse picks a failure or a valid result depending on whether the server returned a
 * validation result. notifyListener then routes messages to the error callback and everything else
 * to the subclass's deliverValidated.
 */
package app.codetable.injection

import app.paymentui.ActionsSource
import app.paymentui.ValidationCallback as ValidationListener
import app.products.ProductActionTypeSource
import app.products.ProductDataSource
import app.validation.ResultSummary
import sk.garvevex.mobile.payment.dataaccess.CrossBorderDto
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper as DtoProductActionCodeMapper
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto
import sk.garvevex.mobile.standingorder.dataaccess.validation.StandingOrderValidationRequestDto
import sk.garvevex.mobile.standingorder.dataaccess.validation.StandingOrderValidationResponseDto
import standingorder.api.StandingOrderApi

abstract class StandingOrderValidator<A : ProductActionTypeSource, D : ProductDataSource> :
    SessionAwareResponseHandler<StandingOrderApi, StandingOrderValidationResponseDto, D, A, ValidationListener>(),
    ActionsSource<A> {
    private val dtoMapper = DtoProductActionCodeMapper()
    private val validationResultMapper = StatusMessageDeserializer()
    /**
     * Has to be injected before any call that reaches a subclass's lazy mapper; otherwise Kotlin
     * throws on first access.
     */
    lateinit var codeTableController: FullCodeTableController

    /**
     * For example, a response with validationResult set and a detail DTO also set still yields a
     * failure, because the detail and cross-border data are read only when validationResult is
     * null.
     */
    override fun mapResponse(response: StandingOrderValidationResponseDto) =
        response.validationResult?.let {
            createValidationFailure(validationResultMapper.convert(it))
        } ?: createValidResult(response.standingOrderDetailDto, response.crossBorderDto)

    /**
     * The !! makes the call throw before any request is sent if the action type cannot be encoded.
     */
    override fun createCall(domainArgument: A) =
        api.validateStandingOrder(
            StandingOrderValidationRequestDto(
                createDetailDto(domainArgument),
                dtoMapper.encode(domainArgument.actionType)!!
            )
        )

    protected abstract fun createDetailDto(domainArgument: A): StandingOrderDetailDto
    protected abstract fun createValidationFailure(validationMessage: ResultSummary): D
    protected abstract fun createValidResult(detailDto: StandingOrderDetailDto?, crossBorderDto: CrossBorderDto?): D

    override fun notifyListener(listener: ValidationListener, domainData: D) {
        // a present validation message is reported instead of the validated result
        if (domainData.getSecondaryData().isPresent) {
            // The secondary data is assumed to be the ResultSummary put there by
            // createValidationFailure.
            listener.onValidationError(domainData.getSecondaryData().get() as ResultSummary)
            return
        }
        deliverValidated(listener, domainData)
    }

    protected abstract fun deliverValidated(listener: ValidationListener, validatedObject: D)
    /**
     * The API interface class handed to the base class, presumably used to create the service that
     * api calls go through.
     */
    override fun getServiceClass(): Class<StandingOrderApi> = StandingOrderApi::class.java
}
