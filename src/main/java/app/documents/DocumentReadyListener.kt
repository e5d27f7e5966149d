/*
 * Callback the document presenter fires once a selected document is stored.
 */
package app.documents

interface DocumentReadyListener
{
    fun onReady()
}
