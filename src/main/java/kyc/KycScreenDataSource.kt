/*
 * Contract for a product KYC screen. It exposes questionnaire items and opens two selection
 * pickers that report the choice to a given listener. It also accepts the user's product
 * statements through submitStatements, which KycBaseScreenPresenter leaves to its subclasses.
 */
package kyc

import kycdata.EmploymentTypeItem
import app.kyc.KycCreditSourceQuestion
import app.kyc.KycEmploymentTypeQuestion
import app.kyc.KycTurnoverQuestion
import app.kyc.ProductKycStatements
import kycdata.TurnoverItem
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener

interface KycScreenDataSource {
    val employmentTypes: List<EmploymentTypeItem>

    val productStatus: KycTurnoverQuestion?

    val incomeSources: List<TurnoverItem>

    val creditSource: KycEmploymentTypeQuestion?

    val productInfo: KycCreditSourceQuestion?

    fun loadSourceOfFunds(listener: ComboBoxSelectionListener)

    fun loadPurposes(listener: ComboBoxSelectionListener)

    fun submitStatements(statements: ProductKycStatements)
}
