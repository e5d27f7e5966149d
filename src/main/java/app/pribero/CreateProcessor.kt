/*
 * Request executor that takes an AuthorizationRequest2 and reports to a CreateView.
 */
package app.pribero

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import app.standingorder.model.AuthorizationRequest2

interface CreateProcessor : RequestExecutor<AuthorizationRequest2, CreateView>
