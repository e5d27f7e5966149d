/*
 * Translates between server status codes and DocumentationApplicationStatus values through one
 * immutable two-way table, so decoding and encoding always use the same pairs. Decoding falls back
 * to DISPLAYABLE for a code not in the table, and encoding falls back to an empty string.
 * DocumentationApplicationListRequest encodes its filter status through this class, and
 * DocumentationApplicationMapper decodes action codes with it.
 */
package app.di.session

import com.google.common.collect.BiMap
import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.documentation.application.list.domain.application.DocumentationApplicationStatus
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ApplicationStatusMapper() : ConvertingAdapter<DocumentationApplicationStatus, String>(), DomainAdapter<DocumentationApplicationStatus, String> {
    protected override fun convertValue(data: String): DocumentationApplicationStatus {
        // Lookup is an exact string match, so a code such as "app_to_sign" or an unlisted one
        // yields null here.
        val status: DocumentationApplicationStatus? = codeByStatus.get(data)
        // An unknown code becomes DISPLAYABLE, the same result as "APP_TO_DISPLAY".
        return if ((status != null)) status else DocumentationApplicationStatus.DISPLAYABLE
    }

    public override fun encode(domainData: DocumentationApplicationStatus): String {
        // Encoding uses the inverse view of the same table, e.g. CONTRACT_TO_SIGN gives
        // "APP_CNT_TO_SIGN".
        val code: String? = codeByStatus.inverse().get(domainData)
        return if ((code != null)) code else ""
    }

    companion object {
        /**
         * ImmutableBiMap's builder throws at build time on a duplicate code or status, so each
         * code pairs with exactly one status.
         */
        private val codeByStatus: BiMap<String, DocumentationApplicationStatus> = ImmutableBiMap.builder<String, DocumentationApplicationStatus>()
            .put("APP_TO_DISPLAY", DocumentationApplicationStatus.DISPLAYABLE)
            .put("APP_TO_SIGN", DocumentationApplicationStatus.APPLICATION_SUBMIT_READY)
            .put("APP_CNT_TO_SIGN", DocumentationApplicationStatus.CONTRACT_TO_SIGN)
            .put("BTN_CONTINUE", DocumentationApplicationStatus.APPLICATION_CONTINUABLE)
            .build()
    }
}
