package sk.garvevex.mobile.renrenor.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.codetable.dataaccess.branch.BranchDto

/**
 * Branches arrive under the codetables key; null when the server sends none.
 */
data class ElreRiaOptionsDto(
    @c_2("bnk\$branch")
    val branches: List<BranchDto>?,
)
