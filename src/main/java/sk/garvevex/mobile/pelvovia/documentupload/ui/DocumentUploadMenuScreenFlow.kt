/*
 * Screen navigator bound to the document upload menu screen type.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class DocumentUploadMenuScreenFlow() : ScreenNavigator<DocumentUploadMenuScreen>()
