/*
 * Screen navigator bound to the document upload back-button screen type.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class DocumentUploadFlow() : ScreenNavigator<DocumentUploadBackButtonScreen>()
