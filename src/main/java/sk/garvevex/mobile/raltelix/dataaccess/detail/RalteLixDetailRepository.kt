/*
 * Turns an offer subcategory into a RalteLixProductDetail in two stages. createCall builds the
 * request from the subcategory's node key and its encoded legal type. mapResponse then converts
 * the returned DTO into the domain detail. The three mappers are held as fields and reused for
 * every call.
 */
package sk.garvevex.mobile.raltelix.dataaccess.detail

import app.converter.StringDataConverter
import app.product.selection.ProductDetailProcessor
import raltelix.OfferSubcategory
import retrofit2.Call
import shopping.window.detail.RalteLixProductDetail
import sk.garvevex.mobile.raltelix.dataaccess.LegalTypeMapper
import sk.garvevex.mobile.raltelix.dataaccess.RalteLixApi
import sk.garvevex.mobile.raltelix.dataaccess.UseCaseTypeMapper
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess

/**
 * Maps one offer subcategory to its product detail via RalteLixApi.fetchDetail.
 */
internal class RalteLixDetailRepository : BaseDataAccess<RalteLixApi, RalteLixDetailResponseDto, RalteLixProductDetail, OfferSubcategory>(), ProductDetailProcessor {

    private val entityTypeMapper = LegalTypeMapper()
    private val useCaseTypeMapper = UseCaseTypeMapper()
    private val contentMapper = StringDataConverter()

    override fun mapResponse(response: RalteLixDetailResponseDto): RalteLixProductDetail {
        val content = contentMapper.convert(response.content)

        val useCaseActions = response.allowedAction
        // A null allowedAction skips the use-case mapper, so useCaseType stays null.
        val useCase: RalteLixUseCaseType? = useCaseActions?.let {
            useCaseTypeMapper.convert(it)
        }
        // contains here is a substring test on the raw action string, so a value such as
        // "A;C_ContactMe" also shows the contact option, and a null value gives false.
        val showContactMe = useCaseActions?.contains("C_ContactMe") ?: false

        return RalteLixProductDetail(
            contentHtml = content,
            useCaseType = useCase,
            isContactMeVisible = showContactMe,
        )
    }

    /**
     * The legal type is encoded to a string by LegalTypeMapper before it goes into the request.
     */
    override fun createCall(domainArgument: OfferSubcategory): Call<RalteLixDetailResponseDto> {
        return api.fetchDetail(
            RalteLixDetailRequestDto(
                nodeKey = domainArgument.nodeKey,
                entityType = entityTypeMapper.encode(domainArgument.legalType)
            )
        )
    }

    /**
     * Names RalteLixApi, the same interface whose fetchDetail createCall uses.
     */
    override fun getServiceClass() = RalteLixApi::class.java
}
