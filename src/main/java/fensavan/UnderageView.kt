/*
 * Exposes the underage persons list and accepts the person chosen from it.
 */
package fensavan

import app.migration.wizard.UnderagePerson

interface UnderageView {

  val underagePersons: List<UnderagePerson>

  fun handleUnderage(underage: UnderagePerson)
}
