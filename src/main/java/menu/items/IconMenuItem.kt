/*
 * A titled menu item that also carries an integer icon resource.
 */
package menu.items

interface IconMenuItem : TitledMenuItem {
    val iconRes: Int
}
