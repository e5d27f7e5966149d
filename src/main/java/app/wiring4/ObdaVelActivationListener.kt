/*
 * Callbacks for a preselected source account or a plain activation request.
 */
package app.wiring4

import products.overview.BaseProduct

interface ObdaVelActivationListener {
    fun onSourceAccountPreselected(preselectedSourceAccount: BaseProduct)

    fun onActivationRequested()
}
