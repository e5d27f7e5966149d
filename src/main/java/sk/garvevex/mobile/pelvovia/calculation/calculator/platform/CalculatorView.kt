package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

/**
 * Rozhranie obrazovky kalkulačky, ktoré ovláda prezenter.
 */
interface CalculatorView {
    /**
     * A null argument means there is no result yet.
     */
    fun showResult(isPositive: Boolean?)

    fun showIdle()

    fun hideProgress()

    fun showRefresh()
}
