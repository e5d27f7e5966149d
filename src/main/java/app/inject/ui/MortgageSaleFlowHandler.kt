/*
 * Interface with a single reset method, which MortgageSaleScreenFlow invokes on finish.
 */
package app.inject.ui

interface MortgageSaleFlowHandler {
    fun reset()
}
