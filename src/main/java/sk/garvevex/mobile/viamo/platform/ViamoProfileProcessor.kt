package sk.garvevex.mobile.viamo.platform

import app.preauthorization.ResultProcessor
import viamo.ViamoLightContext

/**
 * Preauthorizes profile actions and reports back to the profile view.
 */
interface ViamoProfileProcessor : ResultProcessor<ViamoLightContext, ViamoProfileView>
