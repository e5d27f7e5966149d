/*
 * Dagger module that lets inbox code depend on processor, store, listener and invoker interfaces
 * while receiving concrete data-access, saver, loader, repository, navigator, presenter and
 * use-case classes. Each provider takes the implementation as a parameter, so Dagger builds it
 * through that class's own binding, and returns the same object typed as the interface. No
 * provider here carries a scope, so whether instances are shared depends on how each
 * implementation is bound.
 */
package app.components

import app.attachments.AttachmentSaver
import app.datastore.MessageReadUseCase
import app.datatransfer.factories.MessageDeleteDataAccess
import app.inbox.AttachmentDownloadDataAccess
import app.inbox.MessageDetailDataAccess
import app.injection5.InboxCountLoader
import app.inbox2.InboxListRepository
import app.wiring.AttachmentStore
import dagger.Module
import dagger.Provides
import inbox2.AttachmentDownloadProcessor
import inbox2.AttachmentListProcessor
import inbox2.InboxCountProcessor
import inbox2.InboxListScreenInvoker
import inbox2.MessageDeleteProcessor
import inbox2.MessageDetailProcessor
import inbox2.MessageReadProcessor
import inbox2.PdfDownloadListener
import sk.garvevex.mobile.inbox.ui.detail.InboxPdfAttachmentScreenPresenter
import sk.garvevex.mobile.inbox.ui.list.InboxScreenNavigator

/**
 * Binds implementations to their interfaces.
 */
@Suppress("unused")
@Module
internal class InboxBindingModule {

    /**
     * The return type, not the method name, decides which interface is bound: here
     * AttachmentDownloadDataAccess serves every request for AttachmentDownloadProcessor.
     */
    @Provides
    fun bindMessageStore(impl: AttachmentDownloadDataAccess): AttachmentDownloadProcessor = impl

    @Provides
    fun bindAttachmentSaver(impl: AttachmentSaver): AttachmentStore = impl

    @Provides
    fun bindInboxFilter(impl: InboxCountLoader): InboxCountProcessor = impl

    /**
     * InboxListRepository is handed out wherever an AttachmentListProcessor is injected.
     */
    @Provides
    fun bindInboxDetail(impl: InboxListRepository): AttachmentListProcessor = impl

    @Provides
    fun bindInboxList(impl: InboxScreenNavigator): InboxListScreenInvoker = impl

    /**
     * The PDF attachment presenter itself receives download callbacks as the PdfDownloadListener.
     */
    @Provides
    fun bindMessageDetail(impl: InboxPdfAttachmentScreenPresenter): PdfDownloadListener = impl

    @Provides
    fun bindPdfAttachment(impl: MessageDeleteDataAccess): MessageDeleteProcessor = impl

    @Provides
    fun bindAttachmentCache(impl: MessageDetailDataAccess): MessageDetailProcessor = impl

    /**
     * MessageReadUseCase fulfils MessageReadProcessor.
     */
    @Provides
    fun bindInboxNavigation(impl: MessageReadUseCase): MessageReadProcessor = impl
}
