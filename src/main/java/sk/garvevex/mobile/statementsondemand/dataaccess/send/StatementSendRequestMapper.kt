package sk.garvevex.mobile.statementsondemand.dataaccess.send

import app.statement.model.CyvoTraRequest
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter

/**
 * Builds the statement send body from the domain request: the product, the statement with its
 * period and the e-mail address it goes to. The request carries no password, so none is sent.
 */
class StatementSendRequestMapper {
    private val dateConverter = LocalDateAdapter()

    fun toDto(request: CyvoTraRequest): CyvoTraRequestDto = CyvoTraRequestDto(
        productInstanceIdHash = request.productId?.value,
        statementId = request.statement.statementId.value,
        statementPeriodDateFrom = request.statement.statementPeriodDateFrom?.let { dateConverter.encode(it) },
        statementPeriodDateTo = request.statement.statementPeriodDateTo?.let { dateConverter.encode(it) },
        emailMessageAddressTo = request.email.value,
        userPassword = null
    )
}
