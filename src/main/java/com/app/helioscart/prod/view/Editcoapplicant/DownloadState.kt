/*
 * Process-wide holder for the DownloadManager, the id of the download being waited on and the
 * receipt transaction id, shared by the history fragment's click, download and broadcast steps.
 */
package com.app.helioscart.prod.view.Editcoapplicant

import android.app.DownloadManager

object DownloadState {

    private var downloadManager: DownloadManager? = null
    var downloadId: Long = -1
        private set
    private var receiptId = ""

    fun setDownloadManager(manager: DownloadManager?) {
        downloadManager = manager
    }

    fun setReceiptId(id: String) {
        receiptId = id
    }

    fun getReceiptId() = receiptId
}
