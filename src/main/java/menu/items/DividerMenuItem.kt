/*
 * A menu entry carrying no data beyond its MenuItem2 type.
 */
package menu.items

class DividerMenuItem : MenuItem2
