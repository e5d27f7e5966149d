/*
 * Declares an empty abstract base type in the model package, with no members.
 */
package model

abstract class ActionsHolder
