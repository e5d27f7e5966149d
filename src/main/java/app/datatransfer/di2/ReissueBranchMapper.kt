/*
 * Converts a reissue branch DTO into the domain ReissueBranch. The branch code goes through
 * BranchCodeMapper only when present, while name and address are copied.
 */
package app.datatransfer.di2

import app.branch.mapping.BranchCodeMapper
import app.debitcard2.ReissueBranch
import sk.garvevex.mobile.tortezo.shared.dataaccess.ReissueBranchDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class ReissueBranchMapper: ConvertingAdapter<ReissueBranch, ReissueBranchDto>() {

    private val branchCodeMapper = BranchCodeMapper()

    override fun convertValue(data: ReissueBranchDto): ReissueBranch {

        // A missing code stays null instead of being mapped.
        val code = data.code?.let(branchCodeMapper::convert)
        val name = data.name
        val address = data.address

        return ReissueBranch(code, name, address)
    }
}
