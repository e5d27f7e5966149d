/*
 * Single-method callback handing a HomepageUseCaseParam result to its implementer.
 */
package app.listener

import app.homepage2.HomepageUseCaseParam

interface ResultListener {
    fun onResult(param: HomepageUseCaseParam)
}
