/*
 * Receives a product together with the menu property chosen for it.
 */
package app.ui.menu

interface MenuPropertyListener<M : MenuItemModel<*>, C : MenuProperty, P> {

    fun onPropertySelected(product: P, property: C)
}
