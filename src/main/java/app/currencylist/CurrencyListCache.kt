/*
 * Caches the currency list in one private app file using Java object serialization. DataStore
 * supplies the context and decides when the read and write hooks run. isReadable checks whether
 * the file exists before readData opens it. writeData replaces the whole file each time.
 */
package app.currencylist

import android.content.Context
import app.currency2.CurrencyListCallback
import app.storage2.DataStore
import app.currency.CurrencyList
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class CurrencyListCache : DataStore<CurrencyList>(), CurrencyListCallback {
    /**
     * The file exists only after a writeData call has completed at least once.
     */
    override fun isReadable(): Boolean = context.getFileStreamPath(fileName).exists()

    /**
     * openFileInput throws if the file is missing. The safe cast gives null when the stored object
     * is not a CurrencyList.
     */
    override fun readData(): CurrencyList? =
        context.openFileInput(fileName).use { fis ->
            ObjectInputStream(fis).use { ois ->
                ois.readObject() as? CurrencyList
            }
        }

    /**
     * MODE_PRIVATE truncates any earlier content. CurrencyList must be Serializable, or
     * writeObject throws.
     */
    override fun writeData(data: CurrencyList) {
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use { fos ->
            ObjectOutputStream(fos).use { oos ->
                oos.writeObject(data)
            }
        }
    }

    companion object {
        private const val fileName = "CurrencyListCache"
    }
}
