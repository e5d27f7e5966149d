/*
 * Processor that sends a profile request and reports the results to ViamoProfileView.
 */
package sk.garvevex.mobile.viamo.platform

import app.preauthorization.ResultProcessor
import app.payment2.LocalizedPaymentContext as ViamoLightContext

interface ViamoProfileProcessor : ResultProcessor<ViamoLightContext, ViamoProfileView>
