/*
 * Marker view type for the confirmation diagram, adding nothing to TransferView.
 */
package sk.garvevex.mobile.beltera.confirm.ui

import transfer2.TransferView

interface DirectDebitConfirmView : TransferView
