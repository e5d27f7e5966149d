package kycdata

import app.kyc.KycTypeAnswerWithText
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.kyc.domain.KycEmploymentType

/**
 * One employment type offered in the KYC questionnaire's combo box.
 */
typealias EmploymentTypeItem = ComboBoxOption<KycTypeAnswerWithText<KycEmploymentType>>
