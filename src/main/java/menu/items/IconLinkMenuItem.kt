/*
 * Combines the icon and link traits for titled items with an icon.
 */
package menu.items

interface IconLinkMenuItem : IconMenuItem, LinkMenuItem
