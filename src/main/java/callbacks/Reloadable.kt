/*
 * Declares a single no-argument reload operation for implementers to supply.
 */
package callbacks

interface Reloadable {
    fun reload();
}
