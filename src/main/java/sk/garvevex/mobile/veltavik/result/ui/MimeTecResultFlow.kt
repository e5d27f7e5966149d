/*
 * Navigator for MimeTecResultScreen, exposed as a ResultScreenInvoker with no behaviour of its
 * own.
 */
package sk.garvevex.mobile.veltavik.result.ui

import sk.garvevex.mobile.veltavik.result.platform.ResultScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class MimeTecResultFlow : ScreenNavigator<MimeTecResultScreen>(), ResultScreenInvoker
