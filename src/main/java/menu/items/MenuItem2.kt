/*
 * Root marker type that every menu item type here extends.
 */
package menu.items

interface MenuItem2
