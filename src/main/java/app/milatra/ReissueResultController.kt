/*
 * Marker over PreAuthorizeStarter, and ReissuePresenter calls start on it with the confirm data.
 */
package app.milatra

import app.reissue.preauth.PreAuthorizeStarter

interface ReissueResultController : PreAuthorizeStarter
