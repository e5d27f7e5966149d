/*
 * Screen contract adding nothing beyond what FlowScreenInvoker declares.
 */
package app.di.injectors3

interface PelvoViaScreen : FlowScreenInvoker
