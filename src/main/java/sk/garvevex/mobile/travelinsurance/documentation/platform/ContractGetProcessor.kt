/*
 * Executor type that takes an application id and reports to a ContractGetListener.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import app.money.ApplicationId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ContractGetProcessor : RequestExecutor<ApplicationId, ContractGetListener>
