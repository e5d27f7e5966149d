/*
 * Declares a memberless object; Kotlin creates its single instance lazily on first use.
 */
package app.ping

object Singleton
