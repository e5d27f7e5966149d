package phonecontract

import app.phone.contract.PhoneContract
import sk.garvevex.mobile.shared.codetable.dataaccess.phonecontract.PhoneContractDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

/**
 * Copies type id and name straight across with no validation or defaults.
 */
class PhoneContractMapper : Adapter<PhoneContract, PhoneContractDto> {
    override fun convert(data: PhoneContractDto?): PhoneContract =
        PhoneContract(data!!.phoneContractTypeId, data.phoneContractTypeName)
}
