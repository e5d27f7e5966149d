/*
 * Declares one callback that receives mortgage sale URL parameters, which may be null.
 */
package app.params

import mortgage.MortgageSaleUrlParams

interface ParamsHandler {
    fun handle(params: MortgageSaleUrlParams?)
}
