/*
 * Display data for one fund row or chart slice: label, colour, source fund data and an optional
 * investment type.
 */
package sk.garvevex.mobile.investments.ui.overview

import androidx.annotation.ColorInt
import app.investments.products.MutualFundsData
import sk.garvevex.mobile.investments.shared.domain.InvestmentType

data class MutualFundsDataViewModel(
        val fundsName: String,
        @ColorInt val dotColor: Int,
        val mutualFundsData: MutualFundsData,
        val investmentType: InvestmentType? = null
)
