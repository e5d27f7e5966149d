/*
 * Contract for editing pages through a selected index; setPage accepts null and getPage may return
 * null.
 */
package sk.garvevex.mobile.obvovo.shared.platform

import app.syberia.ObvoVoPage

interface PageManager {
    fun clearPages()
    fun deletePage()
    fun setPage(page: ObvoVoPage?)
    fun selectPage(index: Int)
    fun getPage(): ObvoVoPage?
    fun commitPages()
    fun getSelectedIndex(): Int
        }
