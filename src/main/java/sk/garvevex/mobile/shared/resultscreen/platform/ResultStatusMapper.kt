/*
 * Converts a ResultSummary into ResultStatusImpl details. The first text is the title, or the
 * message when the title is null. The message goes in as the optional second text only when a
 * title exists; otherwise that text is absent.
 */
package sk.garvevex.mobile.shared.resultscreen.platform

import com.google.common.base.Optional
import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import app.validation.ResultDetails
import app.validation.ResultSummary

class ResultStatusMapper : DomainAdapter<ResultSummary, ResultDetails> {
    override fun encode(domainData: ResultSummary): ResultDetails {
        return ResultStatusImpl(domainData.statusType,
                domainData.title ?: domainData.message,
                Optional.fromNullable(domainData.title?.let { domainData.message }),
                Optional.absent())
    }
}
