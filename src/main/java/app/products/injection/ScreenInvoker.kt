/*
 * Supplies the list Detachable that StatementsViewModel stores and detaches on refresh.
 */
package app.products.injection

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface ScreenInvoker {
	val listState: Detachable
}
