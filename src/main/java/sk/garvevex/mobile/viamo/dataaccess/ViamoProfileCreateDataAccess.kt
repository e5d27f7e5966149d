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

/**
 * This class builds only the pre-authorisation request for profile creation; the service class
 * below picks ViamoApi.
 */
class ViamoProfileCreateDataAccess : PreAuthorizeOperation<ViamoApi, ContextHolder, ViamoActivationView>(),
    ViamoPreauthorizeProcessor {

    private val preAuthorizeOperationMapper = PreAuthorizeOperationTypeMapper()
    private val productMapper = ProductIdConverter()
    private val accountMapper = IbanMapper()

    /**
     * Phone, IBAN, cash-in number and product id come from the activation context; the operation
     * type is always VIAMO_PROFILE_CREATE.
     */
    private fun toPreAuthorizeDto(request: ContextHolder): ViamoPreAuthorizeActivationRequestDto {
        return ViamoPreAuthorizeActivationRequestDto(
            tokenSignType = request.locale.value as String,
            newViamoActivationData = NewViamoActivationDto(
                mobilePhoneNr = request.context.phoneNumber.value,
                iban = accountMapper.toText(request.context.account.iban),
                ecommCashInNr = request.context.cashInNumber.value,
                ecommProductId = productMapper.toData(request.context.account.productId)
            ),
            operationType = preAuthorizeOperationMapper.convert(PreAuthorizeOperationType.VIAMO_PROFILE_CREATE)
        )
    }

    /**
     * A new call is built per request from the given context; it is not sent here.
     */
    override fun createCall(domainArgument: ContextHolder): Call<PreAuthorizeResponseDto> {
        return getService().preAuthorizeActivation(toPreAuthorizeDto(domainArgument))
    }

    /**
     * Must match the service type that getService returns, or the cast in createCall fails.
     */
    override fun getServiceClass(): Class<*> {
        return ViamoApi::class.java
    }
}
