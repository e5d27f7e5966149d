/*
 * Adapts an InvestmentDetails to SimpleMutualFund, forwarding every InvestmentDetails member
 * unchanged.
 */
package app.investments.model

import app.investments.products.InvestmentDetails
import app.investments.products.SimpleMutualFund

data class SimpleMutualFundImpl(
    private val mutualFund: InvestmentDetails
) : SimpleMutualFund, app.investments.products.InvestmentProductInfo, InvestmentDetails by mutualFund
