/*
 * Combines finishing and visibility; the base presenter calls finish() and setVisible() through
 * it.
 */
package sk.garvevex.mobile.obvovo.shared.platform

interface ObvoVoController : ScanFinisher, VisibilityControl
