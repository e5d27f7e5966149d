package app.photoupload.edit

/**
 * The photo options dialog as its presenter sees it; every action goes from the dialog to the
 * presenter, so the presenter calls nothing back.
 */
internal interface PhotoUploadEditView
