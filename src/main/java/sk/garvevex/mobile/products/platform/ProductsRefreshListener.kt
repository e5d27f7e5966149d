/*
 * A single-method fun interface, so a lambda can serve as the refresh listener.
 */
package sk.garvevex.mobile.products.platform

fun interface ProductsRefreshListener {
    fun onRefresh()
}
