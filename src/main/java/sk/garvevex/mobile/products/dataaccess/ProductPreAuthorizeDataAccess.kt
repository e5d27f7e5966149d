/*
 * Sends a product pre-authorization request. createCall turns the domain request into a DTO via
 * toRequestDto, then builds the Retrofit call on the inherited api for the PreAuthorizeOperation
 * base.
 */
package sk.garvevex.mobile.products.dataaccess

import products.overview.ProductPreAuthorization
import retrofit2.Call
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperation
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto

internal class ProductPreAuthorizeDataAccess : PreAuthorizeOperation<ProductPreAuthorizeService, ProductPreAuthorization, ProductsContextController>(), ProductsContextSource {

    private val ownerMapper = HierarchyFilterMapper()
    private val preAuthorizeTypeMapper = PreAuthorizeTypeMapper()
    private val cardlessWithdrawalMapper = PreauthorizeCardlessWithdrawalMapper()
    private val torteZoMapper = PreauthorizeTorteZoMapper()

    /**
     * Copies the code and device id, encodes the type and the hierarchy filter, and adds the
     * cardless withdrawal and TorteZo parts only when they are present.
     */
    private fun toRequestDto(validationRequest: ProductPreAuthorization): ProductPreAuthorizeRequestDto {
        val productFilter = validationRequest.preAuthorizeDetails

        // The cast throws ClassCastException unless the device id value is a String. A null amount
        // or torteZo leaves that nested DTO null.
        return ProductPreAuthorizeRequestDto(
            recordId = validationRequest.preAuthorizeCode,
            deviceId = validationRequest.deviceId.value as String,
            operation = preAuthorizeTypeMapper.encode(validationRequest.preAuthorizeType),
            preauthorizeProduct = PreAuthorizeProductDto(
                productId = productFilter.productId.id,
                hierarchyFilter = ownerMapper.encode(productFilter.filterHierarchy)
            ),
            preauthorizeCardlessWithdrawal = productFilter.amount?.let(cardlessWithdrawalMapper::encode),
            preauthorizationTorteZo = productFilter.torteZo?.let(torteZoMapper::encode)
        )
    }

    /**
     * Builds a new DTO on each call, so any mapper failure shows up here before a call object
     * exists.
     */
    override fun createCall(domainArgument: ProductPreAuthorization): Call<PreAuthorizeResponseDto> =
        api.preAuthorizeProduct(toRequestDto(domainArgument))

    override fun getServiceClass(): Class<ProductPreAuthorizeService> = ProductPreAuthorizeService::class.java

}
