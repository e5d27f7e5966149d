/*
 * Contract for adding documents one by one and reading them back as a list.
 */
package loans

import torlemex.PelvoViaDocument

interface DocumentsHolder {

    fun addDocument(document: PelvoViaDocument)
    fun getDocuments(): List<PelvoViaDocument>
}
