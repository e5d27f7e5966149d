/*
 * Wraps a lambda as an OptionsListener, so a caller can pass a plain callback where providers
 * expect a listener object.
 */
package app.ui.di

interface OptionsListener {
    fun onOptions(options: List<*>)

    companion object OptionsListenerFactory {
        fun create(onOptionsReceived: (List<*>) -> Unit): OptionsListener = object : OptionsListener {
            override fun onOptions(options: List<*>) {
                onOptionsReceived(options)
            }
        }
    }
}
