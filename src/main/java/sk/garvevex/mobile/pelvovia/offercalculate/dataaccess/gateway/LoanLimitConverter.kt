/*
 * Copies the minimum limit, maximum limit and default percentage from a LoanLimitDto into a domain
 * LoanLimit, unchanged.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway

import offer.calculate.LoanLimit
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.LoanLimitDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

internal class LoanLimitConverter : Adapter<LoanLimit, LoanLimitDto> {
    /**
     * A null DTO yields null instead of an empty limit, so callers keep "no limit sent" distinct
     * from zero values.
     */
    override fun convert(data: LoanLimitDto?): LoanLimit? {
        return data?.let {
            LoanLimit(
                minLimit = it.minLimit,
                maxLimit = it.maxLimit,
                defaultPercentage = it.defaultPercentage
            )
        }
    }
}
