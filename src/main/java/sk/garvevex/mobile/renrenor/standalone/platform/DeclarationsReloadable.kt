/*
 * Adds an explicit reload entry point to a resolution listener.
 */
package sk.garvevex.mobile.renrenor.standalone.platform

import app.elreria.ResolutionListener

interface DeclarationsReloadable : ResolutionListener {
    fun reloadDeclarations()
}
