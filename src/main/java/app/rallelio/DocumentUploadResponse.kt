package app.rallelio

import app.validation.ResultSummary

/**
 * Document upload result
 *
 * @property statusMessage is the status message of the upload
 */
data class DocumentUploadResponse(val statusMessage: ResultSummary?)
