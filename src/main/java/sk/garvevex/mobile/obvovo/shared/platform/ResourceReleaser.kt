/*
 * ObvoVoUseCase calls release() both at scan start and after returning the PDF.
 */
package sk.garvevex.mobile.obvovo.shared.platform

interface ResourceReleaser {
    fun release()
        }
