/*
 * Turns DownloadManager status codes into localized labels, or into a plain success check for one
 * download id.
 */
package app.familydetails3

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import com.app.helioscart.prod.R

object DownloadStatusHelper
{

    // The cursor must already be positioned on a download row; the caller owns it, and it is not
    // closed here. Any status other than the four listed, including STATUS_FAILED, yields the
    // failed label.
    fun getStatusText(c: Cursor, context: Context): String
    {
        val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))

        return when (status)
        {
            DownloadManager.STATUS_PENDING -> context.getString(R.string.download_pending)

            DownloadManager.STATUS_RUNNING -> context.getString(R.string.download_in_progress)

            DownloadManager.STATUS_PAUSED -> context.getString(R.string.download_paused)
            DownloadManager.STATUS_SUCCESSFUL -> context.getString(R.string.download_complete)

            else -> context.getString(R.string.download_failed)
        }
    }

    /** True when the download with this id has finished successfully. */
    fun isSuccessful(context: Context, id: Long): Boolean
    {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // use closes the cursor on every path, including the early return. No row, a missing
        // status column, or any non-success status all give false.
        manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst())
            {
                val index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                return index >= 0 && cursor.getInt(index) == DownloadManager.STATUS_SUCCESSFUL
            }
        }
        return false
    }
}
