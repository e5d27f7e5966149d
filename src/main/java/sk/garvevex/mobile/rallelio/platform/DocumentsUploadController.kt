/*
 * Manages a document-upload flow: picking files or scanning a PDF into a size-limited selection,
 * previewing entries, and uploading them one at a time. onUploaded fetches status for an upload id
 * and saves a screen checkpoint. clearResult then sends an initialization request, gets
 * per-document upload URLs, and calls uploadPendingDocuments. Each upload reply moves the queue
 * forward through onUploadResponse or markCurrentFailed and initUploadStatus. When the queue is
 * empty, the per-document outcomes are reported and the result is published. The selection, queue
 * and failure lists are shared state that these methods change in turn, and closeUseCase returns
 * to the saved checkpoint.
 */
package sk.garvevex.mobile.rallelio.platform

import android.net.Uri
import app.dialog.DialogController
import ui.dimens.Dimensions
import file.picker.FilePicker
import app.profile.UserNameImageSink
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import app.text.LocalizedText
import logging.Logger
import pdf.PdfFile
import app.document.NamedDocument
import app.validation.ResultSummary
import app.ui.callback.DismissableView
import usecase.MultipageScanUseCaseController
import app.session2.SessionController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.storage.domain.FileInfo
import sk.garvevex.mobile.shared.storage.domain.ImageData as FileMetadata
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import app.upload.UploadId
import app.upload.UploadCallback
import app.rallelio.DocumentWithUploadInfo as DocumentInfo
import app.rallelio.DocumentInfoToUpload
import app.rallelio.DocumentUploadCompletionInfo
import app.rallelio.DocumentUploadInitializationRequest
import app.rallelio.DocumentUploadInitializationResponseData
import app.rallelio.DocumentUploadRequest
import app.rallelio.DocumentUploadResponse
import app.rallelio.DocumentUploadResult
import app.rallelio.DocumentsUploadCompletedRequest
import app.rallelio.DocumentsUploadDataGetResponse

/**
 * Its coroutines run on the main dispatcher, so the lists below are changed on that thread. Only
 * file reads move to the IO dispatcher through withContext.
 */
@ComponentScopeAnnotation
public class DocumentsUploadController(private val dispatcherProvider: DispatcherProvider, private val screenFlowController: ScreenFlowController, private val dataGetController: DocumentsUploadDataProvider, private val screenInvoker: UploadCancelListener, private val fileStorage: FilePicker, private val obvoVoUseCaseController: MultipageScanUseCaseController, private val dialogScreenInvoker: DocumentUploadStatusSource, private val dialogController: DialogController, private val sessionController: SessionController, private val imagePreviewStartController: UserNameImageSink, private val pdfPreviewStartController: NamedDocument, private val busyIndicatorController: BusyIndicatorController, private val uploadInitializationController: DocumentUploadCompletionHandler, private val documentUploadController: DocumentUploadRequestHandler, private val uploadCompletedController: DocumentUploadFileHandler, private val inAppReviewController: DismissableView, private val resultScreenInvoker: UploadScreenCloseListener, private val stringsProvider: Dimensions) : UploadCallback, DocumentsUploadUseCase, CoroutineScope {
  /**
   * With a SupervisorJob, a failing child coroutine does not cancel the scope, so later launches
   * still run.
   */
  private val scopeContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

  override val coroutineContext: CoroutineContext
      get() = scopeContext

  /**
   * Holds whatever dismiss obtained so that cancelUpload can detach it. It starts as, and returns
   * to, an empty detachable.
   */
  private var detachable: Detachable = Detachables.empty()

  /**
   * Documents currently chosen for upload, in order. A document's position here becomes the index
   * sent in both the initialization and completion requests.
   */
  public val selectedDocuments: MutableList<FileInfo> = mutableListOf()

  /**
   * Publishes snapshot copies of selectedDocuments, taken with toList, so collectors never hold
   * the mutable list itself.
   */
  private val documentsState: MutableStateFlow<List<FileInfo>> =
      MutableStateFlow(emptyList())

  /**
   * Set only by onUploaded. clearResult and initUploadStatus read it, so onUploaded must run
   * before either of them.
   */
  private lateinit var uploadId: UploadId

  /**
   * Last status fetched for the upload id. The result and currentFileName properties read from it.
   */
  private var uploadStatus: DocumentsUploadDataGetResponse? = null

  /**
   * Reply to the initialization request. Its documents give the upload URL for each document
   * index.
   */
  private var uploadInfo: DocumentUploadInitializationResponseData? = null

  private var lastResult: ResultSummary? = null

  /**
   * Scanned PDFs whose URIs must be released when they leave the selection or when the state
   * resets.
   */
  private val temporaryDocuments: MutableList<FileInfo> = mutableListOf()
  /**
   * Upload queue. The head element is always the document being uploaded, and the methods below
   * remove entries from the front.
   */
  private var pendingDocuments: MutableList<FileInfo> = mutableListOf()
  /**
   * Prepared uploads with content loaded, matched to the queue head by URI.
   */
  private val processedDocuments: MutableList<DocumentInfoToUpload> = mutableListOf()
  /**
   * Documents that failed at least once. The completion request flags these documents.
   */
  private val failedDocuments: MutableList<FileInfo> = mutableListOf()

  private val uploadResultState: MutableStateFlow<ResultSummary?> = MutableStateFlow(null)

  override fun observeState(): MutableStateFlow<List<FileInfo>> {
    return documentsState
  }

  override fun observeResult(): MutableStateFlow<ResultSummary?> {
    return uploadResultState
  }

  override val result: LocalizedText?
      get() = uploadStatus?.infoText

  override val currentFileName: String?
      get() = uploadStatus?.description

  /**
   * Stores the status source's data source so that a later cancelUpload detaches it.
   */
  override fun dismiss() {
    detachable = dialogScreenInvoker.dataSource
  }

  /**
   * Detaches any previous subscription and opens the file picker restricted to ALLOWED_EXTENSIONS.
   * The picked URI then goes through the same size checks as any other pick.
   */
  override fun reset() {
    cancelUpload()
    fileStorage.pickFile(ALLOWED_EXTENSIONS, callback = { onDocumentsPicked(listOf(it)) })
  }

  override fun cancelUpload() {
    detachable.detach()
    detachable = Detachables.empty()
  }

  /**
   * Detaches any previous subscription and starts a multipage scan, whose PDF arrives in
   * onPdfCreated.
   */
  override fun startUpload() {
    cancelUpload()
    obvoVoUseCaseController.startScan(::onPdfCreated)
  }

  /**
   * Removes the document with this URI from the selection, and releases its URI if it came from a
   * scan. An unknown URI changes nothing.
   */
  override fun selectFile(uri: Uri) {
    val selectedDocument: FileInfo? = selectedDocuments.firstOrNull { document -> document.uri == uri }
    if (selectedDocument == null) {
      return
    }
    selectedDocuments.remove(selectedDocument)
    if (temporaryDocuments.contains(selectedDocument)) {
      temporaryDocuments.remove(selectedDocument)
      fileStorage.releaseUri(selectedDocument.uri)
    }
    documentsState.value = selectedDocuments.toList()
  }

  /**
   * Opens a preview of the selected document with this URI. Images are read as metadata and PDFs
   * as bytes, both off the main thread. Any other type, or a failed read, shows the preview error
   * dialog after the busy indicator is hidden.
   */
  override fun addFile(uri: Uri) {
    launch {
      busyIndicatorController.show()
      val selectedDocument: FileInfo? = selectedDocuments.firstOrNull { document -> document.uri == uri }
      // The busy indicator is hidden before this early return.
      if (selectedDocument == null) {
        busyIndicatorController.hide()
        return@launch
      }
      val fileName: String = (selectedDocument.getFullName())
      var hasError: Boolean = false
      // Matching uses the end of the full name, so "photo.JPG" does not match "jpg" and is treated
      // as unpreviewable.
      if (imageExtensions.any { extension -> fileName.endsWith(extension) }) {
        val imageData: FileMetadata? =
            withContext(dispatcherProvider.ioDispatcher()) {
              fileStorage.getFileMetadata(
                  selectedDocument.uri
              )
            }
        if (imageData == null) {
          hasError = true
        } else {
          imagePreviewStartController.accept(fileName, imageData)
        }
      } else if (fileName.endsWith("pdf")) {
        val pdfContent: ByteArray? =
            if (!selectedDocument.isContentEmpty) {
          selectedDocument.content
        } else {
          withContext(dispatcherProvider.ioDispatcher()) {
            fileStorage.readFileBytes(
                selectedDocument.uri
            )
          }
        }
        if (pdfContent == null) {
          hasError = true
        } else {
          pdfPreviewStartController.send(fileName, pdfContent)
        }
      } else {
        // Only images and PDFs can be previewed
        hasError = true
      }
      busyIndicatorController.hide()
      if (hasError) {
        dialogController.showResourceMessage(stringsProvider.previewErrorMessage)
      }
    }
  }

  /**
   * Clears any previous selection and results before storing the new id. The status is then
   * fetched inside a coroutine, so the checkpoint is saved only after that fetch returns.
   */
  override fun onUploaded(uploadId: UploadId) {
    resetState()
    this@DocumentsUploadController.uploadId = uploadId
    launch {
      uploadStatus = dataGetController.getUploadInfo(uploadId)

      val responseStatusType: ResultStatusType? = uploadStatus?.statusMessage?.statusType
      // A missing status type counts as acceptable, the same as SUCCESS or WARNING. A null status,
      // or any other type, blocks the flow and shows the message if there is one.
      val isUploadStatusValid =
          uploadStatus != null &&
              responseStatusType in
              listOf(ResultStatusType.SUCCESS, ResultStatusType.WARNING, null)
      if (!isUploadStatusValid) {
        Logger.info("Cannot start documents upload")
        val statusMessage: ResultSummary? = uploadStatus?.statusMessage
        if (statusMessage != null) {
          val statusTitle: String? = statusMessage.title
          if (statusTitle != null) {
            dialogController.showInfoDialog(statusTitle, statusMessage.message)
          } else {
            dialogController.showMessage(statusMessage.message)
          }
        }
      } else {
        // doCloseUseCase later returns to this checkpoint.
        screenFlowController.saveCheckpoint("DOCUMENTS_UPLOAD_INITIATOR_CHECKPOINT")
        screenInvoker.finishOverview()
      }
    }
  }

  /**
   * The in-app review is attempted only when the published result is SUCCESS. Closing then waits
   * for the review's callback. Otherwise it closes immediately.
   */
  override fun closeUseCase(tryToRequestInAppReview: Boolean) {
    val shouldRequestInAppReview: Boolean =
        tryToRequestInAppReview && uploadResultState.value?.statusType == ResultStatusType.SUCCESS
    if (shouldRequestInAppReview) {
      inAppReviewController.dismissWithCallback(::doCloseUseCase)
    } else {
      doCloseUseCase()
    }
  }

  /**
   * Starts the actual upload: it rebuilds the queue from the current selection, and an empty
   * selection only logs and returns.
   */
  override fun clearResult() {
    processedDocuments.clear()
    failedDocuments.clear()
    // A copy, so removing finished documents from the queue leaves selectedDocuments and its
    // indices unchanged.
    pendingDocuments = selectedDocuments.toMutableList()
    if (!hasPendingUploads()) {
      Logger.info("No documents to upload")
      return
    }
    launch {
      try {
        // Read once into a local, so all requests in this run use the same id. An unset lateinit
        // throws here, and the catch below logs it.
        val currentUploadId: UploadId = uploadId
        val documentsToUpload: List<DocumentInfoToUpload> =
            pendingDocuments.mapIndexed { index, document ->
          val documentContent: ByteArray =
              if (document.isContentEmpty) {
            withContext(dispatcherProvider.ioDispatcher()) {
                  fileStorage.readFileBytes(
                      document.uri
                  ) ?: ByteArray(0)
                }
          } else {
            document.content
          }
          DocumentInfoToUpload(
              document.uri,
              document.getTruncatedName(255),
              document.mimeType ?: "",
              index,
              documentContent
          )
        }
        processedDocuments.addAll(documentsToUpload)
        uploadInfo =
            uploadInitializationController.finishUpload(
                DocumentUploadInitializationRequest(currentUploadId, documentsToUpload))
        // A null initialization reply ends the run without uploading anything.
        if (uploadInfo != null) {
          busyIndicatorController.show()
          uploadPendingDocuments()
        }
      } catch (throwable: Throwable) {
        Logger.logException(throwable)
      }
    }
  }

  /**
   * Without the checkpoint from onUploaded, nothing is reset and only an error is logged.
   */
  private fun doCloseUseCase() {
    val hasCheckpoint: Boolean =
        screenFlowController.hasCheckpoint("DOCUMENTS_UPLOAD_INITIATOR_CHECKPOINT")
    if (hasCheckpoint) {
      screenFlowController.showCheckpoint("DOCUMENTS_UPLOAD_INITIATOR_CHECKPOINT")
      resetState()
    } else {
      Logger.error("Cannot close use case.")
    }
  }

  /**
   * Documents of unknown size count as 0 bytes.
   */
  private fun totalSelectedSize(): Long {
    return selectedDocuments.sumOf { document -> document.size ?: 0L }
  }

  private fun hasPendingUploads(): Boolean = pendingDocuments.isNotEmpty()

  private fun resetState() {
    selectedDocuments.clear()
    documentsState.value = emptyList()
    for (document: FileInfo in temporaryDocuments) {
      fileStorage.releaseUri(document.uri)
    }
    temporaryDocuments.clear()
    pendingDocuments.clear()
    processedDocuments.clear()
    lastResult = null
    uploadResultState.value = null
    failedDocuments.clear()
  }

  /**
   * Gives each document one retry. On the first failure it stays at the queue head and is added to
   * failedDocuments. On the second failure it leaves the queue but stays marked failed. For
   * example, with pending [A, B], A failing twice leaves pending [B] and failed [A].
   */
  private fun toggleFailedDocument(document: FileInfo) {
    if (document !in failedDocuments) {
      failedDocuments.add(document)
    } else {
      pendingDocuments.remove(document)
    }
  }

  private fun showFileSizeDialog() {
    dialogController.showResourceMessage(stringsProvider.fileSizeExceededMessage)
  }

  private fun showTotalSizeDialog() {
    dialogController.showResourceMessage(stringsProvider.totalSizeExceededMessage)
  }

  /**
   * Picks are dropped if the session is no longer authorized. Otherwise file info is resolved on
   * IO, and URIs that yield no info are skipped.
   */
  private fun onDocumentsPicked(uris: List<Uri>) {
    if (sessionController.isAuthorized()) {
      var isDocumentSizeValid: Boolean = true
      var isTotalSizeValid: Boolean = true
      // Starts from the sizes already selected, so the 30 000 000-byte limit covers the whole
      // selection and not just this pick.
      var cumulativeSize: Long = totalSelectedSize()
      launch {
        busyIndicatorController.show()
        val pickedDocuments: List<FileInfo> =
            withContext(dispatcherProvider.ioDispatcher()) {
              uris.mapNotNull { uri ->
                fileStorage.getFileInfo(uri)
              }
            }

        for (document in pickedDocuments) {
          if (document in selectedDocuments) {
            continue
          }

          // Documents of unknown size are skipped without a dialog.
          val documentSize: Long = document.size ?: continue
          // At most 10 000 000 bytes per document
          val isSizeAcceptable: Boolean = documentSize <= 10000000L
          isDocumentSizeValid = isDocumentSizeValid && isSizeAcceptable

          val combinedSize: Long = cumulativeSize + documentSize
          // At most 30 000 000 bytes for all documents together
          val isCombinedSizeWithinLimits: Boolean =
              combinedSize <= 30000000L
          isTotalSizeValid = isTotalSizeValid && isCombinedSizeWithinLimits

          // Only documents that pass both limits are added and counted. With 25 000 000 bytes
          // selected, picks of 4 000 000 and 3 000 000 give 29 000 000 (accepted) and then 32 000
          // 000 (rejected).
          if (isSizeAcceptable && isCombinedSizeWithinLimits) {
            cumulativeSize += documentSize
            selectedDocuments.add(document)
          }
        }

        // At most one dialog is shown, and the per-file limit takes precedence.
        if (!isDocumentSizeValid) {
          showFileSizeDialog()
        } else if (!isTotalSizeValid) {
          showTotalSizeDialog()
        }

        documentsState.value = selectedDocuments.toList()
        busyIndicatorController.hide()
      }
    } else {
      Logger.info("Session ended while waiting for documents picking.")
    }
  }

  /**
   * The selection check runs after validateDocumentSize, so the scan's URI is kept as temporary
   * only if the PDF ended up in the selection. Otherwise the URI is released at once.
   */
  private fun onPdfCreated(pdf: PdfFile?) {
    if (pdf != null) {
      val document: FileInfo = createDocumentFromPdf(pdf)
      validateDocumentSize(document)
      if (selectedDocuments.contains(document)) {
        temporaryDocuments.add(document)
      } else {
        fileStorage.releaseUri(document.uri)
      }
    } else {
      Logger.warn("Pdf was not created.")
    }
  }

  public fun createDocumentFromPdf(pdfFile: PdfFile): FileInfo =
      FileInfo(
          pdfFile.uri,
          pdfFile.name,
          pdfFile.mimeType,
          pdfFile.size.toLong(),
          pdfFile.content
      )

  /**
   * Applies the same two limits as onDocumentsPicked to a single document. A duplicate is ignored
   * without a dialog. A size failure shows the per-file dialog before the total-size one.
   */
  private fun validateDocumentSize(fileInfo: FileInfo?) {
    if (fileInfo != null) {
      val fileSize: Long? = fileInfo.size
      if (fileSize != null) {
        val isDuplicate: Boolean = fileInfo in selectedDocuments
        // At most 10 000 000 bytes per document
        val isSizeValid: Boolean = fileSize <= 10000000L
        // At most 30 000 000 bytes for all documents together
        val isTotalSizeValid: Boolean =
            fileSize + totalSelectedSize() <= 30000000L
        if (!isDuplicate && isSizeValid && isTotalSizeValid) {
          selectedDocuments.add(fileInfo)
          documentsState.value = selectedDocuments.toList()
        } else if (!isSizeValid) {
          showFileSizeDialog()
        } else if (!isTotalSizeValid) {
          showTotalSizeDialog()
        }
      } else {
        Logger.error("File size is unknown.")
      }
    } else {
      Logger.error("Cannot retrieve file info.")
    }
  }

  /**
   * Continues with the next queued document. When the queue is empty, it hides the busy indicator
   * and sends the completion report.
   */
  private fun initUploadStatus() {
    if (hasPendingUploads()) {
      uploadPendingDocuments()
    } else {
      busyIndicatorController.hide()
      launch {
        val completionInfos: List<DocumentUploadCompletionInfo> =
            selectedDocuments.mapIndexed { index, document ->
          DocumentUploadCompletionInfo(index, document in failedDocuments)
        }
        val result: ResultSummary? =
            uploadCompletedController.fetchFile(
                DocumentsUploadCompletedRequest(uploadId, completionInfos))
        lastResult = result
        // A null result leaves the screen as it is and publishes nothing.
        if (result != null) {
          resultScreenInvoker.finishOverview()
          uploadResultState.value = result
        }
      }
    }
  }

  /**
   * Uploads the queue head. It finds the prepared content by URI and then the upload URL by index.
   */
  public fun uploadPendingDocuments() {
    launch {
      try {
        val documentUri: Uri? = pendingDocuments.firstOrNull()?.uri
        val documentInfo: DocumentInfoToUpload? =
            processedDocuments.firstOrNull { documentInfo -> documentInfo.uri == documentUri }
        if (documentInfo == null) {
          Logger.error("Missing document to upload - should never happen.")
          return@launch
        }
        val uploadDetail: DocumentInfo? =
            uploadInfo?.documents?.firstOrNull { it.index == documentInfo.index }
        // A document with no URL in the initialization reply is treated as a failed attempt, so
        // the queue still moves on.
        if (uploadDetail == null) {
          Logger.error("Missing document with upload info.")
          markCurrentFailed()
          return@launch
        }

        val result: DocumentUploadResult =
            documentUploadController.processRequest(
                DocumentUploadRequest(uploadDetail.uploadUrl, documentInfo.content))
        // Idle is handled as a failed attempt that may be retried. Failure stops the whole run,
        // with no completion report.
        when (result) {
          is DocumentUploadResult.Success -> onUploadResponse(result.response)
          is DocumentUploadResult.Idle -> markCurrentFailed()
          is DocumentUploadResult.Failure -> onUploadFatalError()
          else -> {
            AppUtils.noWhenBranchMatched()
          }
        }
      } catch (throwable: Throwable) {
        Logger.logException(throwable)
      }
    }
  }

  /**
   * Expects a non-empty queue, because it reads index 0. An ERROR status goes through the retry
   * rule, and any other status, including none, removes the document from the queue and clears its
   * failure mark.
   */
  public fun onUploadResponse(response: DocumentUploadResponse) {
    val currentDocument: FileInfo = pendingDocuments[0]
    if (response.statusMessage?.statusType == ResultStatusType.ERROR) {
      toggleFailedDocument(currentDocument)
    } else {
      failedDocuments.remove(currentDocument)
      pendingDocuments.remove(currentDocument)
    }
    initUploadStatus()
  }

  /**
   * Applies the retry rule to the queue head and then continues the run.
   */
  public fun markCurrentFailed() {
    toggleFailedDocument(pendingDocuments[0])
    initUploadStatus()
  }

  /**
   * Stops the run without sending completion, leaving the queue and failure lists as they are.
   */
  public fun onUploadFatalError() {
    busyIndicatorController.hide()
    Logger.info(
        "Current document upload has failed, whole process is terminated, cannot continue.")
  }

  private companion object {
    public val imageExtensions: List<String> = listOf("jpg", "jpeg", "png")

    private val DOCUMENT_EXTENSIONS = listOf("doc", "docx")

    /**
     * Gives jpg, jpeg, png, pdf, doc and docx, in that order, to the file picker.
     */
    private val ALLOWED_EXTENSIONS =
        imageExtensions + "pdf" + DOCUMENT_EXTENSIONS
  }
}
