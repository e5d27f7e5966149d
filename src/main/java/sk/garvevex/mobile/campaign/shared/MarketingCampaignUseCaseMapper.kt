/*
 * Turns a campaign DTO into a UseCase. The code string goes through UseCaseTypeConverter, then the
 * resulting type and the parameter list go to ParamsFactory. A null at any step ends in a NOT_SET
 * use case.
 */
package sk.garvevex.mobile.campaign.shared

import sk.garvevex.mobile.campaign.shared.params.ParamsFactory
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import app.usecase.UseCase2 as UseCase
import app.usecase2.UseCaseImpl
import app.campaign.mapper.UseCaseTypeConverter

class MarketingCampaignUseCaseMapper :
    ConvertingAdapter<UseCase, MarketingCampaignUseCaseDto>() {

    private val typeConverter =
        UseCaseTypeConverter()

    private val paramsResolver =
        ParamsFactory()

    override fun convertValue(
        data: MarketingCampaignUseCaseDto
    ): UseCase {

        val useCaseType =
            data.campaignUseCase?.let { typeConverter.convert(it) }

        // A null parameter list is passed on as empty, so the factory always receives a list.
        val params =
            useCaseType?.let {
                paramsResolver.createUseCase(
                    it,
                    data.campaignUseCaseParamsDtoList.orEmpty()
                )
            }

        // This fallback is reached when the code is missing, the converter gives null, or the
        // factory gives null.
        return params ?: UseCaseImpl(UseCaseType.NOT_SET)
    }
}
