/*
 * A single-method completion callback that, as a fun interface, can be passed as a Kotlin lambda.
 */
package listener

fun interface CompletionListener {

    fun onDone()
}
