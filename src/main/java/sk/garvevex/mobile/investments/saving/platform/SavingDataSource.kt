/*
 * Data request handler typed for investment questionnaire info: it maps the get request to the
 * matching get response.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentQuestionnaireInfoGetRequest
import app.investment.InvestmentQuestionnaireInfoGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface SavingDataSource :
    DataRequestHandler<InvestmentQuestionnaireInfoGetRequest, InvestmentQuestionnaireInfoGetResponse>
