/*
 * Hosts DalbeTixDetailsFragment in the shared container layout. It forwards the intent's
 * serialized project object and its "FROM" origin string to the fragment's create call, which must
 * store them before the fragment is added.
 */
package com.app.helioscart.prod.view.personaldetailsFCFS

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class DalbeTixDetailsFCFSActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val project = intent.getSerializableExtra("PASS_PROJECT_OBJ")
        val from = intent.getStringExtra("FROM")
        // A missing FROM extra makes create throw at its non-null assertion, before any fragment
        // is added.
        addFragment(DalbeTixDetailsFragment.create(project, from), binding.container.id)
        binding.executePendingBindings()
    }
}
