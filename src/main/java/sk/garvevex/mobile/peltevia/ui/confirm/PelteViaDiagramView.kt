/*
 * Declares the diagram's view as a TransferView with no added members.
 */
package sk.garvevex.mobile.peltevia.ui.confirm

import transfer2.TransferView

interface PelteViaDiagramView : TransferView
