/*
 * Exposes the selected underage person, or null; IntroController reads its party id.
 */
package sk.garvevex.mobile.alnorio.platform.shared

import app.migration.wizard.UnderagePerson

interface SelectedUnderageHolder {
    val selectedUnderage: UnderagePerson?
}
