/*
 * A dialog controller typed by PhotoUploadScreenProvider, used to show the photo upload dialog.
 */
package sk.garvevex.mobile.shared.photoupload.initiate.platform

import app.photoupload.edit.PhotoUploadScreenProvider
import sk.garvevex.mobile.shared.screenflow.platform.DialogController

class PhotoUploadDialogScreen : DialogController<PhotoUploadScreenProvider>()
