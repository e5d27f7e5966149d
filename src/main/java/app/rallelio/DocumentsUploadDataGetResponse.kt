package app.rallelio

import app.text.LocalizedText
import app.validation.ResultSummary

/**
 * Response with the docs upload data
 */
data class DocumentsUploadDataGetResponse(
    val infoText: LocalizedText?,
    val description: String?,
    val statusMessage: ResultSummary?
)
