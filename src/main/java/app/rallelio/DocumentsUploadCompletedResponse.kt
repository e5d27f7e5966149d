package app.rallelio

import app.validation.ResultSummary

/**
 * Docs upload completed response param
 */
data class DocumentsUploadCompletedResponse(
    val statusMessage: ResultSummary?
)
