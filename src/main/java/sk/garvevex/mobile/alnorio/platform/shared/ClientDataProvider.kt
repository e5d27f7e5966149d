/*
 * Read-only client data; IntroController uses the non-null screen text as its screen state.
 */
package sk.garvevex.mobile.alnorio.platform.shared

import app.migration.wizard.IdentificationDocumentData
import app.money.Money
import app.text.LocalizedText

interface ClientDataProvider {
    val clientData: IdentificationDocumentData?
    val repository: Money?
    val navigator: LocalizedText?
    val screen: LocalizedText
}
