/*
 * Exposes a string key paired with a string value to implementers.
 */
package app.validation

interface KeyValue {
    val key: String
    val value: String
}
