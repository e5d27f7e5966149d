package sk.garvevex.mobile.shared.codetable.dataaccess.cutofftime

import o6.c_2

/**
 * The time stays a raw string here; CutOffTimeMapper parses it.
 */
data class CutOffTimeDto(

		@field:c_2("pay\$cutOffTimeCode")
		val cutOffTimeCode: String?,

		@field:c_2("pay\$cutOffTimeValue")
		val cutOffTime: String?

)
