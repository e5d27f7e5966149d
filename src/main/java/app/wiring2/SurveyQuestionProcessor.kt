/*
 * Executor that runs an InsuranceQuestionRequest and reports to a SurveyQuestionView.
 */
package app.wiring2

import insurance.InsuranceQuestionRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface SurveyQuestionProcessor : RequestExecutor<InsuranceQuestionRequest, SurveyQuestionView>
