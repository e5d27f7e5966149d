/*
 * Contract between ServiceFeeViewAdapter and the fee presenter, covering binding, expansion state
 * and toggling.
 */
package sk.garvevex.mobile.shared.tortezo.ui

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface ServiceFeeActions {
    fun bind(view: ServiceFeeView2): Detachable
    fun isExpanded() : Boolean
    fun toggle()
}
