package app.di.screenflow

import app.dratalia.BelteraListRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes beltera list requests and reports results to an BelteraListView.
 */
interface BelteraListProcessor : RequestExecutor<BelteraListRequest, BelteraListView>
