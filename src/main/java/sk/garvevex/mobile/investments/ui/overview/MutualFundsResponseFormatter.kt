/*
 * Turns a mutual fund list response into ordered view models for the overview list and chart. It
 * checks four optional fund groups in a fixed order and adds an entry only for each one present,
 * with a localized label. Colours come from one four-step green interpolation and follow the order
 * of the entries that are present, not the slot of each group. The two saving groups share the
 * SAVING type, and the foreign group has no type.
 */
package sk.garvevex.mobile.investments.ui.overview

import android.content.res.Resources
import app.investments.chart.ColorGenerator
import app.investments.products.MutualFundListResponse
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.shared.utils.ui.ModelMapper

class MutualFundsResponseFormatter(
        private val resources: Resources,
        private val chartColorsProvider: ColorGenerator
) : ModelMapper<MutualFundListResponse, List<MutualFundsDataViewModel>> {

    override fun map(domainModel: MutualFundListResponse): List<MutualFundsDataViewModel> {
        val result = mutableListOf<MutualFundsDataViewModel>()
        // The colour index is result.size before each add, so present groups take consecutive
        // colours; for example, with only saving and foreign data, they get colors[0] and
        // colors[1]. With four groups the index never exceeds 3.
        val colors = chartColorsProvider.interpolateColors(R.color.chart_green_dark, R.color.chart_green_light, 4)

        domainModel.vubSimpleMutualFundsData?.let { data ->
            result += MutualFundsDataViewModel(
                    resources.getString(R.string.investment__ui__vub_simple_mutual_funds),
                    colors[result.size],
                    data,
                    InvestmentType.SIMPLE
            )
        }

        domainModel.vubSavingMutualFundsData?.let { data ->
            result += MutualFundsDataViewModel(
                    resources.getString(R.string.investment__ui__vub_saving_mutual_funds),
                    colors[result.size],
                    data,
                    InvestmentType.SAVING
            )
        }

        domainModel.eurizonSavingsMutualFundsData?.let { data ->
            result += MutualFundsDataViewModel(
                    resources.getString(R.string.investment__ui__eurizon_savings),
                    colors[result.size],
                    data,
                    InvestmentType.SAVING
            )
        }

        // No investment type is passed, so it keeps the null default.
        domainModel.foreignMutualFundsData?.let { data ->
            result += MutualFundsDataViewModel(
                    resources.getString(R.string.investment__ui__vub_foreign_mutual_funds),
                    colors[result.size],
                    data
            )
        }

        return result
    }
}
