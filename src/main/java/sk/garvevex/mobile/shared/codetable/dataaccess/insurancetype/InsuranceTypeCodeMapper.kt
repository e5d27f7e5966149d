/*
 * Translates between string insurance codes and InsuranceTypeId in both directions, with one fixed
 * lookup table shared by both methods.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype

import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class InsuranceTypeCodeMapper : Adapter<InsuranceTypeId, String>, DomainAdapter<InsuranceTypeId, String> {

    /**
     * Any code not in the table, including null, gives UNKNOWN.
     */
    override fun convert(data: String?): InsuranceTypeId =
            codeToType[data] ?: InsuranceTypeId.UNKNOWN

    /**
     * The reverse lookup scans the table for the value; UNKNOWN has no entry, so it encodes as
     * BEZ_POISTENIA.
     */
    override fun encode(domainData: InsuranceTypeId): String =
            codeToType.filterValues { it == domainData }.keys.firstOrNull() ?: "BEZ_POISTENIA"

    private companion object {

        private val codeToType = mapOf(
                "POIST_SM_PN_TI" to InsuranceTypeId.BASIC,
                "POIST_SM_PN_TI_SZ" to InsuranceTypeId.EXTENDED,
                "POIST_SM_PN_TI_SZ_CR" to InsuranceTypeId.COMPLEX,
                "BEZ_POISTENIA" to InsuranceTypeId.NO_INSURANCE
        )

    }

}
