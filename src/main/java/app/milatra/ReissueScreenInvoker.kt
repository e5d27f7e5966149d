/*
 * Marker over ScreenInvoker, typing the invoker that ReissueFlowProcessor receives.
 */
package app.milatra

import app.reissue.preauth.ScreenInvoker

interface ReissueScreenInvoker : ScreenInvoker
