/*
 * Executor that loads the list of profiles and reports to ViamoProfilesListView.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import app.payment2.BaseContext

interface ViamoProfilesListProcessor : RequestExecutor<BaseContext, ViamoProfilesListView>
