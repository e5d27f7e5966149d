/*
 * Builds a single-selection combo box from the code table's constant symbols and shows it. The
 * caller's listener is handed on to the combo box controller unchanged. Each code-table entry
 * becomes one option, in list order. Each option is keyed by the symbol's value, labelled by its
 * optional text and carries the symbol itself.
 */
package sk.garvevex.mobile.payment.platform

import android.content.res.Resources
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import transactionreference.ConstantSymbol

@ComponentScope
class ConstantSymbolComboBoxLoader(
    private val codeTableController: FullCodeTableController,
    private val comboBoxController: ComboBoxFlowController,
    private val resources: Resources
) {
    fun loadConstantSymbols(listener: (Any) -> Unit) {
        val resultOptions = mutableListOf<ComboBoxOption<ConstantSymbol>>()
        val codeTableConstantSymbols = codeTableController.constantSymbols
        for (constantSymbol in codeTableConstantSymbols) {
            // The smart cast lets the loop read ConstantSymbol members. An entry of any other type
            // throws ClassCastException here, and no combo box is shown.
            constantSymbol as ConstantSymbol
            val constantSymbolValue = constantSymbol.value
            val constantSymbolText = constantSymbol.asOptional.orNull()
            val resultConstantSymbol = ComboBoxOption(constantSymbolValue, constantSymbolText, constantSymbol)
            resultOptions.add(resultConstantSymbol)
        }
        val constantSymbolsConfig = ComboBoxConfiguration(
            title = resources.getString(R.string.payment__ui__constant_symbol_title),
            options = resultOptions
        )
        comboBoxController.showSingleSelection(constantSymbolsConfig, listener)
    }
}
