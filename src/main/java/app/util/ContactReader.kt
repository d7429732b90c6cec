/*
 * Queries a content URI and returns the "data1" string of its first row, or an empty string when
 * the URI, cursor, column or row is absent.
 */
package app.util

import android.content.Context
import android.net.Uri

object ContactReader {
    /** Reads the "data1" column of the first row behind [contactData]. */
    @JvmStatic
    fun getContactData(context: Context,contactData:Uri?):String{
        val cursor = contactData?.let {
            context.contentResolver.query(
                it,
                null, null, null, null
            )
        }
        val hasRow = cursor?.moveToFirst() == true
        val columnIndex = cursor?.getColumnIndex("data1")

        columnIndex?.let {
            if (it >= 0 && hasRow) {
                return cursor?.use { c -> c.getString(it) }  ?: ""

            }
        }
        // Closes the cursor on the paths that did not return through use above.
        cursor?.close()
        return ""
    }
}
