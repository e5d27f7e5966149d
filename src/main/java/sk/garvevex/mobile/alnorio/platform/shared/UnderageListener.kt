/*
 * Callback that receives a list of underage persons in one call.
 */
package sk.garvevex.mobile.alnorio.platform.shared

import app.migration.wizard.UnderagePerson

interface UnderageListener {
    fun onUnderagePersons(underagePersons: List<UnderagePerson>)
}
