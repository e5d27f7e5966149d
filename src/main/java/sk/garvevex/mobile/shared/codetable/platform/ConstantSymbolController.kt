/*
 * Loads only the constant symbol table and hands it to one callback. loadConstantSymbols stores
 * the callback, registers an internal listener and starts a run unless one is active. On
 * completion the callback gets the non-null symbols, and on failure it gets an empty list. Both
 * paths hide the busy indicator and unregister the listener.
 */
package sk.garvevex.mobile.shared.codetable.platform

import sk.garvevex.mobile.shared.codetable.domain.CodeTableType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ConstantSymbolController : CodeTableBaseController<FullCodeTableProcessor>(), CodeTableLoader {
    override var isStarted: Boolean = false
    override val requiredTypes: List<CodeTableType> = listOf(CodeTableType.CONSTANT_SYMBOL)

    override val isAllDataLoaded: Boolean
        get() = this.constantSymbols.isNotEmpty()

    /**
     * Holds only the latest callback; calling loadConstantSymbols again during a run replaces the
     * earlier one, and the earlier one is then never called.
     */
    private var onFinished: (List<Any>) -> Unit = ::returnUnit

    private val listener = CodeTableCallbacks()

    private fun returnUnit(input: List<Any>) {}

    fun startLoading() {
        if (!this.isStarted) {
            this.isStarted = true
            this.requestCodeTables()
        }
    }

    override fun loadConstantSymbols(onFinished: (List<Any>) -> Unit) {
        this.onFinished = onFinished
        this.addListener(this.listener)
        this.startLoading()
    }

    private inner class CodeTableCallbacks : CodeTableListener {
        override fun onProcessCompleted() {
            this@ConstantSymbolController.hideBusyIndicator()
            this@ConstantSymbolController.removeListener(this)
            // filterNotNull also turns the untyped List<*> into the List<Any> the callback
            // expects.
            this@ConstantSymbolController.onFinished(this@ConstantSymbolController.constantSymbols.filterNotNull())
        }

        override fun onProcessFailed() {
            this@ConstantSymbolController.hideBusyIndicator()
            this@ConstantSymbolController.removeListener(this)
            this@ConstantSymbolController.onFinished(emptyList())
        }
    }
}
