package app.standingorder.di

import authorizationdata.AuthorizationModelImpl
import app.signing.wiring.ExpandableModel
import app.signing.wiring.StandingOrderConfirmationSource
import diagramdata.DiagramModelImpl
import expandabledata.ExpandableModelImpl
import headermapping.HeaderMapperImpl
import listdomain.ListItemMapper
import listdomain.ListSource
import listmapping.ListItemMapperImpl
import listmapping.ListSourceImpl
import paymentdata.PaymentStoreImpl
import resultdata.ResultStoreImpl
import resultdomain.DiagramModel
import resultdomain.ResultPresenter
import sk.garvevex.mobile.standingorder.dataaccess.list.StandingOrderListDataSource
import sk.garvevex.mobile.standingorder.dataaccess.params.StandingOrderInputParamsDataSource
import sk.garvevex.mobile.standingorder.ui.StandingOrderScreen
import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreatePresenter
import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateStartListener
import sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailPresenter
import sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailReloadable
import standingorderdata.ResultPresenterImpl
import standingorderdata.StandingOrderConfirmationSourceImpl
import standingorderdata.SummaryPresenterImpl
import standingorderdomain.AuthorizationModel
import standingorderdomain.HeaderMapper
import standingorder.result.PaymentStore
import standingorderdomain.ResultStore
import standingorderdomain.StandingOrderListRepository
import standingorderdomain.StandingOrderNavigator
import standingorderdomain.StandingOrderParamsRepository
import summarydata.SummaryModelImpl
import summarydomain.SummaryModel
import summarydomain.SummaryPresenter

/**
 * Each function returns its argument unchanged, typed as the interface; only the declared
 * parameter and return types matter, so a binding changes by changing those types.
 */
class StandingOrderBindings {
    fun bindCreateStandingOrder(impl: StandingOrderCreatePresenter): StandingOrderCreateStartListener = impl

    fun bindStandingOrderDetail(impl: StandingOrderDetailPresenter): StandingOrderDetailReloadable = impl

    /**
     * Navigation requests go to the screen object itself, so the navigator shares that screen's
     * lifetime.
     */
    fun bindStandingOrderUi(impl: StandingOrderScreen): StandingOrderNavigator = impl

    fun bindConfirmationSource(impl: StandingOrderConfirmationSourceImpl): StandingOrderConfirmationSource = impl

    fun bindResultStore(impl: ResultStoreImpl): ResultStore = impl

    fun bindResultPresenter(impl: ResultPresenterImpl): ResultPresenter = impl

    fun bindDiagramModel(impl: DiagramModelImpl): DiagramModel = impl

    fun bindPaymentStore(impl: PaymentStoreImpl): PaymentStore = impl

    fun bindAuthorizationModel(impl: AuthorizationModelImpl): AuthorizationModel = impl

    fun bindExpandableModel(impl: ExpandableModelImpl): ExpandableModel = impl

    fun bindSummaryPresenter(impl: SummaryPresenterImpl): SummaryPresenter = impl

    fun bindSummaryModel(impl: SummaryModelImpl): SummaryModel = impl

    fun bindListItemMapper(impl: ListItemMapperImpl): ListItemMapper = impl

    fun bindHeaderMapper(impl: HeaderMapperImpl): HeaderMapper = impl

    /**
     * Params and list repositories are backed directly by their data sources, with no mapping
     * layer in between.
     */
    fun bindParamsRepository(impl: StandingOrderInputParamsDataSource): StandingOrderParamsRepository = impl

    fun bindListRepository(impl: StandingOrderListDataSource): StandingOrderListRepository = impl

    fun bindListSource(impl: ListSourceImpl): ListSource = impl
}
