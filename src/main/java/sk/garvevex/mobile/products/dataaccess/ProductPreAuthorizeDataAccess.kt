package sk.garvevex.mobile.products.dataaccess

import products.overview.ProductPreAuthorization
import retrofit2.Call
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation

internal class ProductPreAuthorizeDataAccess : PreAuthorizeOperation<ProductPreAuthorizeService, ProductPreAuthorization, ProductsContextController>(), ProductsContextSource {

    private val ownerMapper = HierarchyFilterMapper()
    private val preAuthorizeTypeMapper = PreAuthorizeTypeMapper()
    private val cardlessWithdrawalMapper = PreauthorizeCardlessWithdrawalMapper()
    private val torteZoMapper = PreauthorizeTorteZoMapper()

    /**
     * Builds the request body; the optional DTOs are set only when the details carry an amount or
     * parties.
     */
    private fun toRequestDto(validationRequest: ProductPreAuthorization): ProductPreAuthorizeRequestDto {
        val productFilter = validationRequest.preAuthorizeDetails

        // The device id is cast to String, so a non-string value throws ClassCastException here.
        return ProductPreAuthorizeRequestDto(
            sessionId = validationRequest.preAuthorizeCode,
            deviceId = validationRequest.deviceId.value as String,
            preAuthorizeCode = preAuthorizeTypeMapper.encode(validationRequest.preAuthorizeType),
            productDto = PreAuthorizeProductDto(
                productId = productFilter.productId.id,
                hierarchy = ownerMapper.toCode(productFilter.filterHierarchy)
            ),
            cardlessWithdrawalDto = productFilter.amount?.let(cardlessWithdrawalMapper::encode),
            torteZoDto = productFilter.torteZo?.let(torteZoMapper::encode)
        )
    }

    /**
     * The call is created from the converted DTO, so any conversion failure surfaces before the
     * request is sent.
     */
    override fun createCall(domainArgument: ProductPreAuthorization): Call<*> =
        getService().preAuthorizeProduct(toRequestDto(domainArgument))

    override fun getServiceClass(): Class<out ProductPreAuthorizeService> = ProductPreAuthorizeService::class.java

}
