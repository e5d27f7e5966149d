package app.branch.mapping

import app.branch.BranchItem
import app.codetable.impl.BranchImpl
import sk.garvevex.mobile.shared.codetable.dataaccess.branch.BranchDto
import sk.garvevex.mobile.shared.codetable.domain.branch.BranchCategory
import sk.garvevex.mobile.shared.codetable.domain.branch.BranchType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Maps a code table branch. A branch without a code fails; type and category codes are read by
 * name, anything unlisted becoming OTHER.
 */
class BranchMapper : ConvertingAdapter<BranchItem, BranchDto>() {
    private val codeMapper = BranchCodeMapper()

    override fun convertValue(data: BranchDto): BranchItem = BranchImpl(
        codeMapper.convert(data.branchCode),
        data.branchName.orEmpty(),
        BranchType.entries.firstOrNull { it.name == data.branchType } ?: BranchType.OTHER,
        data.isAlrerio,
        BranchCategory.entries.firstOrNull { it.name == data.branchCategory } ?: BranchCategory.OTHER
    )
}
