package app.resources

/**
 * The document list screen that DocumentListPresenter presents to.
 */
interface DocumentView
