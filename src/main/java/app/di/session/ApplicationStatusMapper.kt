package app.di.session

import M5.a_2
import com.google.common.collect.g_2
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ApplicationStatusMapper() : ConvertingAdapter<DocumentationApplicationStatus, String>(), DomainAdapter<DocumentationApplicationStatus, String> {
    protected override fun convertValue(data: String): DocumentationApplicationStatus {
        // Any code outside the table, including an empty string, maps to DISPLAYABLE rather than
        // failing.
        val status: DocumentationApplicationStatus? = codeByStatus.get(data)
        return if ((status != null)) status else DocumentationApplicationStatus.DISPLAYABLE
    }

    public override fun encode(domainData: DocumentationApplicationStatus): String {
        // The inverse view of the same table gives the reverse lookup, so one table keeps codes
        // and statuses consistent in both directions.
        val code: String? = codeByStatus.b().get(domainData)
        return if ((code != null)) code else ""
    }

    companion object {
        private val codeByStatus: a_2<String, DocumentationApplicationStatus> = g_2.o<String, DocumentationApplicationStatus>()
            .f("APP_TO_DISPLAY", DocumentationApplicationStatus.DISPLAYABLE)
            .f("APP_TO_SIGN", DocumentationApplicationStatus.APPLICATION_SUBMIT_READY)
            .f("APP_CNT_TO_SIGN", DocumentationApplicationStatus.CONTRACT_TO_SIGN)
            .f("BTN_CONTINUE", DocumentationApplicationStatus.APPLICATION_CONTINUABLE)
            .a()
    }
}
