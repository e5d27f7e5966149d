package sk.garvevex.mobile.obvovo.singlecapture.ui

import sk.garvevex.mobile.obvovo.shared.ui.ObvoVoView

/**
 * Adds nothing to ObvoVoView. It exists so this screen has its own view type.
 */
interface SingleCaptureView : ObvoVoView
