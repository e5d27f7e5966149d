/*
 * Contract for a presenter that accepts basic statements, opens four selection pickers reporting
 * to a listener, and exposes the questionnaire response, which may be null.
 */
package kyc

import app.kyc.BasicKycStatements
import app.kyc.KycQuestionnaireAnswersGetResponse
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener

interface KycScreenView {
    fun bindStatements(statements: BasicKycStatements?)

    fun loadSourceOfFunds(listener: ComboBoxSelectionListener)

    fun loadPurposes(listener: ComboBoxSelectionListener)

    fun loadOccupations(listener: ComboBoxSelectionListener)

    fun loadIncomes(listener: ComboBoxSelectionListener)

    val data: KycQuestionnaireAnswersGetResponse?
}
