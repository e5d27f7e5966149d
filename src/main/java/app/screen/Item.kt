/*
 * Sealed marker for screen items, so implementers must share this module and package.
 */
package app.screen

sealed interface Item
