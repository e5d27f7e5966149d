/*
 * Declares a single no-argument start action for objects that can be started.
 */
package app.lifecycle3

public interface Startable {
    fun start()
}
