package sk.garvevex.mobile.standingorder.ui.create

import sk.garvevex.mobile.standingorder.ui.StandingOrderView

/**
 * This is a marker type for the create flow.
 */
interface StandingOrderCreateView :
    StandingOrderView
