/*
 * Callback contract for being told that some work has completed.
 */
package loans

interface CompletionListener {

    fun onCompleted2()
}
