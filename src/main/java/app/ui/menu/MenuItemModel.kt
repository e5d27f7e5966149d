/*
 * Marker type for menu item models, parameterised by their property type.
 */
package app.ui.menu

interface MenuItemModel<E : MenuProperty> {
}
