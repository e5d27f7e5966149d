/*
 * Gson model for one available action, holding only its nullable action code.
 */
package sk.garvevex.mobile.documentation.application.list.dataaccess

import com.google.gson.annotations.SerializedName

data class DocumentationApplicationActionDto(@SerializedName("sls\$actionCode")
                                         val actionCode: String?)
