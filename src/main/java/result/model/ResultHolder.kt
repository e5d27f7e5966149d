/*
 * Exposes a single ExtendedResult through its extended property.
 */
package result.model

interface ResultHolder {

    val extended: ExtendedResult
}
