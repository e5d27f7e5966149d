/*
 * Adapts an AccountDetails to SimpleMutualFundDetails by delegating every member to it.
 */
package app.investments.model

import app.investments.products.AccountDetails
import app.investments.products.SimpleMutualFundDetails

data class SimpleMutualFundDetailImpl(
    private val mutualFundDetail: AccountDetails
) : SimpleMutualFundDetails, AccountDetails by mutualFundDetail
