/*
 * Marks a ScreenProvider as a holder, adding no members of its own.
 */
package app.flow.control

interface ScreenHolder : ScreenProvider
