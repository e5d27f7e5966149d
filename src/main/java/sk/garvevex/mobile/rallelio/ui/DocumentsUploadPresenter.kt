/*
 * Forwards each dialog action to one DocumentsUploadUseCase call: take photo goes to startUpload,
 * pick document goes to reset, and cancel goes to cancelUpload.
 */
package sk.garvevex.mobile.rallelio.ui

import sk.garvevex.mobile.rallelio.platform.DocumentsUploadUseCase
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
internal class DocumentsUploadPresenter(
    private val controller: DocumentsUploadUseCase
) :
    BaseMvpPresenter<DocumentsUploadView>() {
    /**
     * Gives BaseMvpPresenter the view interface type that this presenter works with.
     */
    override fun getNullViewClass() = DocumentsUploadView::class.java

    fun onTakePhoto() {
        controller.startUpload()
    }

    fun onPickDocument() {
        controller.reset()
    }

    fun onCancel() {
        controller.cancelUpload()
    }

}
