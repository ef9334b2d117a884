/*
 * Opens the flat selection step. It reads the project id, tree file id, banner image and edit flag
 * from the intent and, outside edit mode, adds PreBookFlatFragment2 with them and the serialized
 * project object.
 */
package com.app.helioscart.prod.view.prebookflat

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.weldario.WeldaRioViewModel
import app.ui.binding.CommonLayoutBinding

/******************************************************************************************
 * PreBookSelectFlatFCFSActivity hosts the flat selection fragment
 *****************************************************************************************/
class PreBookSelectFlatFCFSActivity : BaseActivity() {
    private lateinit var viewModel: WeldaRioViewModel
    private var projectObj: String? = null
    private lateinit var binding: CommonLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        viewModel = ViewModelProvider(this)[WeldaRioViewModel::class.java]
        setContentView(binding.root)

        val projectId = intent.getStringExtra("PROJECT_ID")
        val idTreeFileId = intent.getStringExtra("ID_TREE_FILD_ID")
        val bannerImage = intent.getStringExtra("BANNERIMAGE")
        // In edit mode no fragment is added, so the container stays empty.
        val isOnEdit = intent.getBooleanExtra("ON_EDIT", false)

        if (!isOnEdit) {
            // Calling toString on a missing extra yields the text "null" rather than a null value.
            projectObj = intent.getSerializableExtra("PASS_PROJECT_OBJ").toString()
            // bannerImage must be present; the non-null assertion throws when BANNERIMAGE is
            // missing.
            this.addFragment(
                PreBookFlatFragment2.create2(
                    projectId,
                    idTreeFileId,
                    "1", null,
                    projectObj.toString(), null,
                    bannerImage!!
                ), binding.container.id
            )
        }

        binding.executePendingBindings()
    }
}
