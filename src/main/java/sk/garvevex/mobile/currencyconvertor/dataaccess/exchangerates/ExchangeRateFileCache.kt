/*
 * Persists one ExchangeRatesMap in the app-private file ExchangeRateCache using Java
 * serialization. isReadable reports whether the file exists, readData deserializes it and
 * writeData replaces it, all using the context inherited from DataStore.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates

import android.content.Context
import app.currency.ExchangeRatesMap
import app.exchangerates.ExchangeRateSource
import app.storage2.DataStore
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class ExchangeRateFileCache : DataStore<ExchangeRatesMap>(), ExchangeRateSource {

    companion object {
        private val fileName = "ExchangeRateCache"
    }

    override fun isReadable(): Boolean {
        val path = context.getFileStreamPath(fileName)
        return path.exists()
    }

    override fun readData(): ExchangeRatesMap? {
        context.openFileInput(fileName).use { fis ->
            ObjectInputStream(fis).use { ois ->
                val ob = ois.readObject()
                // A file holding another type yields null instead of a cast failure, while I/O and
                // missing-class errors still propagate.
                return if (ob is ExchangeRatesMap) ob else null
            }
        }
    }

    override fun writeData(data: ExchangeRatesMap) {
        // MODE_PRIVATE overwrites any earlier cache, and writeObject requires the map and
        // everything it holds to be Serializable.
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use { fos ->
            ObjectOutputStream(fos).use { oos ->
                oos.writeObject(data);
            }
        }
    }
}
