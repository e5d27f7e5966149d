/*
 * Ties the shared ListView contract to StatementViewModel items for this list.
 */
package sk.garvevex.mobile.statementsondemand.ui.list

import sk.garvevex.mobile.shared.mvp.ui.ListView
import sk.garvevex.mobile.statementsondemand.ui.StatementViewModel

interface StatementsOnDemandListView : ListView<StatementViewModel>
