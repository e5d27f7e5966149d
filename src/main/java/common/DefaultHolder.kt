/*
 * Declares an empty singleton object with no members.
 */
package common

object DefaultHolder
