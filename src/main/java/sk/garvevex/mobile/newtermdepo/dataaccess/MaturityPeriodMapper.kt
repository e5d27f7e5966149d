/*
 * Converts one maturity period transfer object into the domain MaturityPeriod, or null when it is
 * incomplete, so that callers using mapNotNull over a list simply skip such entries.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import termdeposit.MaturityPeriod

class MaturityPeriodMapper : NullableMapper<MaturityPeriodDto, MaturityPeriod> {
    // Periods without both an id and a name are dropped
    override fun MaturityPeriodDto.mapValue(): MaturityPeriod? {
        if (maturityPeriodId != null && maturityPeriodName != null) {
            return MaturityPeriod(
                name = maturityPeriodName,
                id = maturityPeriodId
            )
        }
        return null
    }
}
