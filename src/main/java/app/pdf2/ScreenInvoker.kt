package app.pdf2

/**
 * Opens and closes the PDF preview screen.
 */
interface ScreenInvoker {
    fun showScreen()

    fun close()
}
