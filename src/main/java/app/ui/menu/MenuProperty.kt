/*
 * Empty marker type that bounds the property parameters of menu types.
 */
package app.ui.menu

interface MenuProperty {
}
