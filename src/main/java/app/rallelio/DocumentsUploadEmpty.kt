package app.rallelio

/**
 * Docs upload empty param
 */
class DocumentsUploadEmpty//no needed field
