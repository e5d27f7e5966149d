/*
 * Raw cut-off time payload that CutOffTimeMapper turns into a typed code and a converted time.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.cutofftime

import com.google.gson.annotations.SerializedName

data class CutOffTimeDto(

		@field:SerializedName("pay\$cutOffTimeCode")
		val cutOffTimeCode: String?,

		@field:SerializedName("pay\$cutOffTimeValue")
		val cutOffTime: String?

)
