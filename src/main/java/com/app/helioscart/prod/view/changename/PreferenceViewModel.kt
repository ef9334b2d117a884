package com.app.helioscart.prod.view.changename

import android.app.DownloadManager

/**
 * Process-wide state of the name-change history screen's receipt download: the download manager
 * handed over when the screen opens, and the transaction whose receipt was asked for last.
 */
object PreferenceViewModel {
    var downloadManager: DownloadManager? = null
    var transId: String = ""
}
