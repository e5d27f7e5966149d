package kycdata

import app.kyc.KycTypeAnswerWithText
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.kyc.domain.KycTurnoverType

/**
 * One turnover range offered in the KYC questionnaire's combo box.
 */
typealias TurnoverItem = ComboBoxOption<KycTypeAnswerWithText<KycTurnoverType>>
