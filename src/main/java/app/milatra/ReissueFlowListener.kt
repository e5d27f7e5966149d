/*
 * Marker interface adding nothing to ReissueScreenState, and ReissueFlowProcessor implements it.
 */
package app.milatra

import app.reissue.preauth.ReissueScreenState

interface ReissueFlowListener : ReissueScreenState
