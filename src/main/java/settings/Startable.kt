/*
 * Declares an interface for objects that have a single start() entry point.
 */
package settings

interface Startable {
  fun start()
}
