/*
 * Maps each screen configuration to one back action and a list of presenters, filled through
 * Builder and then only read.
 */
package screenflow2

class HolderTarget private constructor(private val viewTransactionMap: Map<ScreenConfiguration, List<CardsDeliveryPresenter<*>>>, private val backActionMap: Map<ScreenConfiguration, ScreenFactory>) {

    fun executeBackAction(screenConfiguration: ScreenConfiguration) {
        // An unregistered configuration throws IllegalArgumentException here, so the safe call
        // below never skips.
        require(backActionMap.containsKey(screenConfiguration)) { "Failed requirement." }
        backActionMap[screenConfiguration]?.execute()
    }

    fun executeViewTransactions(screenConfiguration: ScreenConfiguration) {
        require(viewTransactionMap.containsKey(screenConfiguration)) { "Failed requirement." }
        // Presenters run in the order they were passed to add, and an unregistered configuration
        // throws before any runs.
        viewTransactionMap[screenConfiguration]?.forEach { transaction: CardsDeliveryPresenter<*> ->
            transaction.present()
        }
    }

    class Builder {

        private val viewTransactionMap = LinkedHashMap<ScreenConfiguration, List<CardsDeliveryPresenter<*>>>()
        private val backActionMap = LinkedHashMap<ScreenConfiguration, ScreenFactory>()
        fun build(): HolderTarget {
            return HolderTarget(viewTransactionMap, backActionMap)
        }

        /**
         * Each configuration may be added once; a repeat throws IllegalArgumentException before
         * either map is changed.
         */
        fun add(screenConfiguration: ScreenConfiguration, backAction: ScreenFactory, viewTransactions: List<CardsDeliveryPresenter<*>>): Builder {
            require(!viewTransactionMap.containsKey(screenConfiguration)) { "Failed requirement." }
            require(!backActionMap.containsKey(screenConfiguration)) { "Failed requirement." }
            // The list is copied, so later changes to the caller's list do not reach the target.
            viewTransactionMap[screenConfiguration] = viewTransactions.toList()
            backActionMap[screenConfiguration] = backAction
            return this
        }
    }
}
