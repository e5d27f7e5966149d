/*
 * Marker type for the menu fragment's view, with no members.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui

interface NavigationMenuView
