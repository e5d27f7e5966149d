/*
 * Sends the chosen submenu action as a non-null string under the sys$submenuSelected key.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentMenuRequestDto(
	@SerializedName("sys\$submenuSelected")
	val submenuClientAction: String
)
