/*
 * Request executor that takes a QuestionnaireSendRequest and reports back to a
 * CalculatorRefreshListener.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import questionnaire.domain.QuestionnaireSendRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CalculatorSendProcessor : RequestExecutor<QuestionnaireSendRequest, CalculatorRefreshListener>
