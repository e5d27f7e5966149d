/*
 * Marks a ScreenProvider as a reader, adding no members of its own.
 */
package app.flow.control

interface ScreenReader : ScreenProvider
