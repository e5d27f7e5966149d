/*
 * Declares a Kotlin singleton object with no members or state.
 */
package app.common

object SharedInstance
