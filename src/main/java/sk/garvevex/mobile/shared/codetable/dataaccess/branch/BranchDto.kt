package sk.garvevex.mobile.shared.codetable.dataaccess.branch

import com.google.gson.annotations.SerializedName

/**
 * Only isAlrerio is non-null; every other field may be absent in the payload.
 */
data class BranchDto(

	@field:SerializedName("bnk\$branchCode")
	val branchCode: String?,

	@field:SerializedName("bnk\$branchName")
	val branchName: String?,

	@field:SerializedName("bnk\$branchTypeId")
	val branchType: String?,

	@field:SerializedName("bnk\$isAlrerio")
	val isAlrerio: Boolean,

	@field:SerializedName("bnk\$branchCategory")
	val branchCategory: String?

)
