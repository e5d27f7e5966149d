/*
 * Declares an empty class with no members, state or behavior.
 */
package sk.garvevex.mobile.shared.menu.platform

class MenuPlatformMarker
