/*
 * Lists the four documents offered as important information, each with a display label from a
 * string resource; ImportantInfoListener reports which entry the user picked.
 */
package sk.garvevex.mobile.veltavik.init.domain

import sk.garvevex.mobile.R
import ui.text.UiText
import ui.text.resourceText

enum class MimeTecImportantInfo constructor(val label: UiText) {
    DEPOSIT_PROTECTION(label = R.string.current_acc_purchase__doc1_name.resourceText()),
    GENERAL_TERMS_AND_CONDITIONS(label = R.string.current_acc_purchase__doc2_name.resourceText()),
    PRICING_LIST(label = R.string.current_acc_purchase__doc3_name.resourceText()),
    FEE_INFORMATION(label = R.string.current_acc_purchase__doc4_name.resourceText())
}
