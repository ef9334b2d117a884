/*
 * Dismisses the progress dialog on the home fragment's activity, which must be a BaseActivity.
 */
package com.app.helioscart.prod.view.home

import app.dialogs.ProgressDialogFragment
import app.analytics.BaseActivity

internal fun showErrorDialog(fragment: HomeFragment) {
    ProgressDialogFragment.dismissProgress(fragment.requireActivity() as BaseActivity)
}
