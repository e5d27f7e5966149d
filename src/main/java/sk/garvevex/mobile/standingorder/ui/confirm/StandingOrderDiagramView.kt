/*
 * Standing-order-specific transfer view type shared by the diagram fragment and presenter.
 */
package sk.garvevex.mobile.standingorder.ui.confirm

import transfer2.TransferView

public interface StandingOrderDiagramView : TransferView {
}
