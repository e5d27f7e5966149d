/*
 * Declares an empty singleton object with no members.
 */
package validation2

object Defaults
