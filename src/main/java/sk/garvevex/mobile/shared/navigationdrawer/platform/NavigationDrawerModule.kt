/*
 * Declares an empty internal class with no members or behavior.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform

internal class NavigationDrawerModule
