/*
 * Processor that sends an activation preauthorization and reports to ViamoActivationView.
 */
package sk.garvevex.mobile.viamo.platform

import app.preauthorization.ResultProcessor
import app.payment2.ContextHolder as ViamoActivationWithData

interface ViamoPreauthorizeProcessor : ResultProcessor<ViamoActivationWithData, ViamoActivationView>
