/*
 * A provider hands its options to the given listener's onOptions.
 */
package app.ui.di

interface OptionsProvider {
    fun fetchOptions(listener: OptionsListener)
}
