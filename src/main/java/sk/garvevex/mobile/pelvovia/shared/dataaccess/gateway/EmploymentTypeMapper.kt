/*
 * Encodes EmploymentType values as the string codes sent in requests.
 */
package sk.garvevex.mobile.pelvovia.shared.dataaccess.gateway

import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class EmploymentTypeMapper : DomainAdapter<EmploymentType, String> {
    /**
     * A type without an entry in typeCodes encodes as an empty string, with no exception.
     */
    override fun encode(domainData: EmploymentType): String = typeCodes[domainData] ?: ""

    private companion object {
        /**
         * Every EmploymentType constant has an entry here, so a newly added constant needs one
         * too.
         */
        private val typeCodes = mapOf(
            EmploymentType.UNLIMITED_TIME to "UNLIMITED_TIME",
            EmploymentType.LIMITED_TIME to "LIMITED_TIME",
            EmploymentType.COMPANY_PARTNER to "COMPANY_PARTNER",
            EmploymentType.SELF_EMPLOYED to "SELF_EMPLOYED",
            EmploymentType.ECONOMIC_INACTIVE to "ECONOMIC_INACTIVE",
        )
    }
}
