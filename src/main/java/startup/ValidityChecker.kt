/*
 * Module-internal contract with a single check returning whether something is valid.
 */
package startup

internal interface ValidityChecker {
    fun isValid(): Boolean
}
