package termdeposit

/**
 * A document offered with a term deposit, stored at the bank or reached by its URL. The list
 * shows its name as the row's title.
 */
interface Document2 {
    val documentName: String?

    val title: String?
        get() = documentName
}
