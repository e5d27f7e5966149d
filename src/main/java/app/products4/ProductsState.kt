/*
 * One page of product items, plus a flag saying whether more remain.
 */
package app.products4

interface ProductsState {
    val hasMore: Boolean
    val items: List<*>
}
