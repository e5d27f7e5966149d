package app.injection6

import app.preauthorization.UnsecuredPreAuthorizationListener
import standingorder.api.StandingOrderApi
import app.standingorder.authorization.StandingOrderPreAuthorization
import retrofit2.Call
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailDto
import sk.garvevex.mobile.standingorder.dataaccess.preauthorization.StandingOrderPreAuthorizationRequestDto

/**
 * Shared pre-authorization call for standing orders. Subclasses supply only the order detail
 * through buildDetail; the product id and action code are handled here.
 */
abstract class StandingOrderAuthorizationDataAccess<A : StandingOrderPreAuthorization, L : UnsecuredPreAuthorizationListener> : PreAuthorizeOperation<StandingOrderApi, A, L>() {
    /**
     * Must be injected before any subclass builds its detail, since every shown buildDetail passes
     * it to a mapper; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var codeTableController: FullCodeTableController

    private val codeMapper = ProductActionCodeMapper()

    override fun createCall(domainArgument: A): Call<PreAuthorizeResponseDto> {
        // The device id is sent as its value, and the mapped action code is asserted non-null, so an
        // action code with no mapping throws here instead of sending a request.
        return api.preAuthorizeStandingOrder(StandingOrderPreAuthorizationRequestDto(domainArgument.deviceId.value, codeMapper.encode(domainArgument.getActionType())!!, this.buildDetail(domainArgument)))
    }

    /**
     * May return null for subclasses that send no order detail.
     */
    protected abstract fun buildDetail(domainArgument: A): StandingOrderDetailDto?

    override fun getServiceClass(): Class<StandingOrderApi> = StandingOrderApi::class.java
}
