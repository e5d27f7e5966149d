/*
 * Executor that sends balance list requests and reports results to a MiveRoResponseHandler.
 */
package sk.garvevex.mobile.mivero.platform

import app.reports.model.ItemListSource
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface MiveRoProcessor : RequestExecutor<ItemListSource, MiveRoResponseHandler>
