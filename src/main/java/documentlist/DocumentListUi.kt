package documentlist

/**
 * The view of the document list that DocumentListPresenter draws on.
 */
internal interface DocumentListUi
