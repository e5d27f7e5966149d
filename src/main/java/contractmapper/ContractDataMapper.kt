package contractmapper

import app.contract.ContractDataSendRequest
import sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources.ContractDataRequestDto
import sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources.InstallmentAccountIdDto
import sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources.SettlementAccountIdDto
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

/**
 * Turns the contract data to send into its request body; an account that is not chosen goes out
 * as a null id.
 */
class ContractDataMapper {

    private val applicationIdMapper = StringDomainMapper()
    private val productIdMapper = ProductIdConverter()

    fun map(request: ContractDataSendRequest): ContractDataRequestDto =
        ContractDataRequestDto(
            applicationIdMapper.encode(request.applicationId),
            SettlementAccountIdDto(request.settlementAccountId?.let { productIdMapper.encode(it) }),
            InstallmentAccountIdDto(request.installmentAccountId?.let { productIdMapper.encode(it) })
        )
}
