/*
 * Hosts the login options screen in the shared container layout and asks the user to confirm
 * before the back key leaves it. A back press opens a Yes/No exit dialog instead of going straight
 * to the default handling.
 */
package com.app.helioscart.prod.view.loginsiteex

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.dialogs.AlertDialogs
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.R

class LoginSiteExActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(LoginSiteExFragment.newInstance(),binding.container.id)
        }
        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        // The default back handling is not called here; it runs only from the dialog's Yes button.
        showExitDialog()
    }

    /**
     * The Yes button dismisses the dialog and performs the default back action; the No button only
     * dismisses the dialog.
     */
    fun showExitDialog() {
        AlertDialogs.instance.createDialog(
            this,
            getString(R.string.are_you_sure),
            getString(R.string.do_you_really_want_to_exit_app),
            "",
            getString(R.string.yes),
            getString(R.string.no),
            object : AlertDialogs.SheetDialog.Listener {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                    // This qualified super call reaches the inherited back handling from inside
                    // the anonymous listener. It skips the override above, which would otherwise
                    // show the dialog again.
                    super@LoginSiteExActivity.onBackPressed()
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            }
        ).show()
    }
}
