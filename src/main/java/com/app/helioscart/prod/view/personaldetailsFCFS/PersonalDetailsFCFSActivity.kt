/*
 * Hosts PersonalDetailsFCFSFragment in the shared container layout. It passes the intent's
 * serialized project object and the required "FROM" origin string to create before the fragment is
 * added.
 */
package com.app.helioscart.prod.view.personaldetailsFCFS

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class PersonalDetailsFCFSActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val project = intent.getSerializableExtra("PASS_PROJECT_OBJ")
        val from = intent.getStringExtra("FROM")
        // The non-null assertion throws when the FROM extra is absent, so launchers must always
        // supply it.
        addFragment(PersonalDetailsFCFSFragment.create(project, from!!), binding.container.id)
        binding.executePendingBindings()
    }
}
