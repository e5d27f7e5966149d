/*
 * Exposes one read-only flag that the connectivity checks read to decide.
 */
package app.connectivity

interface ConnectivityProcessor {
    val isConnected: Boolean
}
