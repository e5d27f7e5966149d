/*
 * Declares two no-argument callbacks, one for done and one for skip.
 */
package app.flow

interface ActionPair {
    fun onDone()
    fun onSkip()
}
