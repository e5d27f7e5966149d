/*
 * Pre-authorizes Viamo profile activation: createCall turns the ContextHolder into a
 * ViamoPreAuthorizeActivationRequestDto and sends it through ViamoApi.preAuthorizeActivation,
 * whose response is PreAuthorizeResponseDto. The base PreAuthorizeOperation is parameterized with
 * ViamoApi, ContextHolder and ViamoActivationView, and getServiceClass supplies ViamoApi as its
 * service interface. The three mappers are created once per instance and are used only while
 * building the request.
 */
package sk.garvevex.mobile.viamo.dataaccess

import retrofit2.Call

import app.payment2.ContextHolder

import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperationTypeMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.viamo.platform.ViamoActivationView
import sk.garvevex.mobile.viamo.platform.ViamoPreauthorizeProcessor

class ViamoProfileCreateDataAccess : PreAuthorizeOperation<ViamoApi, ContextHolder, ViamoActivationView>(),
    ViamoPreauthorizeProcessor {

    private val preAuthorizeOperationMapper = PreAuthorizeOperationTypeMapper()
    private val productMapper = ProductIdConverter()
    private val accountMapper = IbanMapper()

    /**
     * Phone, IBAN, email address and product id come from the activation context; the operation
     * type is always VIAMO_PROFILE_CREATE.
     */
    private fun toPreAuthorizeDto(request: ContextHolder): ViamoPreAuthorizeActivationRequestDto {
        // locale.value is cast to String, so a value of any other type throws ClassCastException;
        // a null emailAddress is passed on as null.
        return ViamoPreAuthorizeActivationRequestDto(
            request.locale.value as String,
            NewViamoActivationDto(
                request.context.amount.value,
                accountMapper.encode(request.context.settings.rate),
                request.context.emailAddress?.value,
                productMapper.toData(request.context.settings.productId)
            ),
            preAuthorizeOperationMapper.encode(PreAuthorizeOperationType.VIAMO_PROFILE_CREATE)
        )
    }

    /**
     * Builds the request afresh from the context on every call.
     */
    override fun createCall(domainArgument: ContextHolder): Call<PreAuthorizeResponseDto> {
        return api.preAuthorizeActivation(toPreAuthorizeDto(domainArgument))
    }

    override fun getServiceClass(): Class<ViamoApi> {
        return ViamoApi::class.java
    }
}
