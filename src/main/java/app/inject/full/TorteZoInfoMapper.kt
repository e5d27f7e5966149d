/*
 * Converts the TorteZoInfoResponseDto that TorteZoInfoDataAccess receives into a TorteZoInfo. The
 * employee is delegated to ReferenceBankEmployeeMapper, the optional assigned branch to
 * BranchMapper, and the allowed actions to a SkippingSetAdapter over ClientActionMapping.
 */
package app.inject.full

import app.branch.mapping.BranchMapper
import banker.TorteZoInfo
import sk.garvevex.mobile.alrerio.tortezo.dataaccess.TorteZoInfoResponseDto
import sk.garvevex.mobile.shared.actions.dataaccess.ClientActionMapping
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter

class TorteZoInfoMapper : ConvertingAdapter<TorteZoInfo, TorteZoInfoResponseDto>() {

    private val referenceEmployeeMapper = ReferenceBankEmployeeMapper()
    private val branchMapper = BranchMapper()
    private val actionsMapper = SkippingSetAdapter(ClientActionMapping())

    /**
     * A null allowedActions is replaced by an empty set, so the adapter always gets a non-null
     * input.
     */
    override fun convertValue(data: TorteZoInfoResponseDto) = TorteZoInfo(
        referenceBankEmployee = referenceEmployeeMapper.convert(data.referenceBankEmployee),
        assignedBranch = data.assignedBranch?.let { branchMapper.convert(it) },
        allowedActions = actionsMapper.convert(data.allowedActions ?: emptySet())
    )
}
