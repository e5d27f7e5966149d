/*
 * Callback fired when the user picks one important-information document entry.
 */
package sk.garvevex.mobile.veltavik.init.ui

import sk.garvevex.mobile.veltavik.init.domain.MimeTecImportantInfo

interface ImportantInfoListener {

    fun onInfoSelected(info: MimeTecImportantInfo)
}
