package sk.garvevex.mobile.shared.codetable.dataaccess.branch

import o6.c_2

/**
 * Only isAlrerio is non-null; every other field may be absent in the payload.
 */
data class BranchDto(

	@field:c_2("bnk\$branchCode")
	val branchCode: String?,

	@field:c_2("bnk\$branchName")
	val branchName: String?,

	@field:c_2("bnk\$branchTypeId")
	val branchType: String?,

	@field:c_2("bnk\$isAlrerio")
	val isAlrerio: Boolean,

	@field:c_2("bnk\$branchCategory")
	val branchCategory: String?

)
