package app.datatransfer.di

interface Action {
    fun perform()
}
