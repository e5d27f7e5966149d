/*
 * Request executor that takes a ProductSummary and reports to a NextRealizationListener.
 */
package app.paymentui

import app.products4.ProductSummary
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface NextRealizationProcessor : RequestExecutor<ProductSummary, NextRealizationListener>
