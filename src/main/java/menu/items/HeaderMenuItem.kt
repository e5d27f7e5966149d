/*
 * Marks titled items that may appear in a submenu's header list.
 */
package menu.items

interface HeaderMenuItem : TitledMenuItem
