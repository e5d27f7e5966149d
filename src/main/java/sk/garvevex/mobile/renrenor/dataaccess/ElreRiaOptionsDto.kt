/*
 * Code tables sent with ElreRiaResponseDto; branches maps the "bnk$branch" JSON array of BranchDto
 * entries.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.codetable.dataaccess.branch.BranchDto

data class ElreRiaOptionsDto(
    @SerializedName("bnk\$branch")
    val branches: List<BranchDto>?,
)
