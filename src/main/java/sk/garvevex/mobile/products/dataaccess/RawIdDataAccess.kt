/*
 * Exchanges a list of product ids for raw product ids over Retrofit. execute sends only the id
 * strings of the request, and mapResponse turns the response DTO into the domain result.
 */
package sk.garvevex.mobile.products.dataaccess

import app.account.ProductId as ProductIdImpl
import app.account.ProductRawIdResponse as ProductIdResult
import app.account.ProductRawIdRequest
import retrofit2.Response
import sk.garvevex.mobile.products.platform.ProductsProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess

internal class RawIdDataAccess :
        RetrofitDataAccess<ProductIdFromHashService, ProductRawIdResponseDto,
                ProductRawIdRequest, ProductIdResult>(),
        ProductsProcessor {

    /**
     * A missing list maps to an empty result rather than null. Each raw id is wrapped as a
     * ProductId, and the order of the response is kept.
     */
    override suspend fun ProductRawIdResponseDto.mapResponse(): ProductIdResult = ProductIdResult(
            productRawIdList
                ?.map { productRawId -> ProductIdImpl(productRawId) }
                .orEmpty()
    )

    // Returns the service call as a deferred suspend block
    override suspend fun execute(request: ProductRawIdRequest): suspend () -> Response<ProductRawIdResponseDto> = {
            service.fetchProductIds(
                    ProductRawIdRequestDto(request.productIdList.map { it.id })
            )
    }

    override val serviceClass: Class<ProductIdFromHashService> =
            ProductIdFromHashService::class.java
}
