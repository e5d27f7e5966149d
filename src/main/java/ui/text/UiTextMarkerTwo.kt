/*
 * Declares an empty class with no members or behavior.
 */
package ui.text

class UiTextMarkerTwo
