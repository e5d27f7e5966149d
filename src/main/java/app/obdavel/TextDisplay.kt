/*
 * Contract for anything that can display a given text string.
 */
package app.obdavel

interface TextDisplay {
    fun showText(text: String)
}
