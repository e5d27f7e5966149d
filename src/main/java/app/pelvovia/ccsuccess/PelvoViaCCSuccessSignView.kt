/*
 * Marker view type that adds no members to PelvoViaStateView.
 */
package app.pelvovia.ccsuccess

import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaStateView

interface PelvoViaCCSuccessSignView : PelvoViaStateView
