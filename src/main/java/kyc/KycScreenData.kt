/*
 * Read-only questionnaire items: lists of employment types and income sources, plus nullable
 * questions for turnover, employment type, services and credit sources.
 */
package kyc

import kycdata.EmploymentTypeItem
import app.kyc.KycCreditSourceQuestion
import app.kyc.KycEmploymentTypeQuestion
import app.kyc.KycServicesQuestion
import app.kyc.KycTurnoverQuestion
import kycdata.TurnoverItem

interface KycScreenData {
    val employmentTypes: List<EmploymentTypeItem>

    val productStatus: KycTurnoverQuestion?

    val incomeSources: List<TurnoverItem>

    val creditSource: KycEmploymentTypeQuestion?

    val services: KycServicesQuestion?

    val productInfo: KycCreditSourceQuestion?
}
