package sk.garvevex.mobile.viamo.platform

import app.preauthorization.ResultProcessor
import viamo.ViamoActivationWithData

/**
 * Preauthorizes an activation and reports back to the activation view.
 */
interface ViamoPreauthorizeProcessor : ResultProcessor<ViamoActivationWithData, ViamoActivationView>
