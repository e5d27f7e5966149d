package travel.insurance

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

/**
 * Turns each HTML "&nbsp;" entity in server text into an ordinary space.
 */
class NbspReplacer : ConvertingAdapter<String, String>() {
    override fun convertValue(data: String): String {
        return data.replace("&nbsp;", " ")
    }
}
