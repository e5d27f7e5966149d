/*
 * Declares an empty abstract base class with no members.
 */
package core

abstract class AbstractBase() {
}
