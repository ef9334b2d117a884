/*
 * Passes a list of saved preferences to PreBookFlatFragment3. start serializes the list to JSON
 * with Gson into the preferencelist extra, and onCreate parses it back before adding the fragment
 * on first creation.
 */
package com.app.helioscart.prod.view.prebookflat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.BaseActivity
import app.logging.AppLogger
import app.ui.binding.ActivityPreferenceConformBinding
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel

class Preference_Conform_Activity : BaseActivity() {

    lateinit var binding: ActivityPreferenceConformBinding
    lateinit var preferenceList: List<GetSavedPrefResModel.Data>


    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding = ActivityPreferenceConformBinding.inflate(getLayoutInflater())
            setContentView(binding.root)

            supportActionBar?.hide()
        val jsonPreferenceList = intent.getStringExtra("preferencelist")
        AppLogger.log("jsonPreferenceList"+jsonPreferenceList)
        // preferenceList is assigned only inside this branch, so without the extra the read below
        // throws UninitializedPropertyAccessException.
        if (jsonPreferenceList != null) {
            // Parsed as an array because the element type of a generic List would be lost at
            // runtime, while the array class keeps it.
            val preferenceListtemp = Gson().fromJson(jsonPreferenceList, Array<GetSavedPrefResModel.Data>::class.java)
            val preferenceListTemp: List<GetSavedPrefResModel.Data> = preferenceListtemp.toList()
           preferenceList = preferenceListTemp
        }

            // This runs only on first creation; a restored activity reuses the fragment that the
            // manager restores.
            if (savedInstanceState == null) {
                addFragment(PreBookFlatFragment3.newInstance(this,preferenceList), binding.container.id)
            }
            binding.executePendingBindings()
        }
    companion object {
        fun start(context: Context, preferenceList: List<GetSavedPrefResModel.Data>) {
            val intent = Intent(context, Preference_Conform_Activity::class.java)
            val jsonPreferenceList = Gson().toJson(preferenceList)
            intent.putExtra("preferencelist", jsonPreferenceList)
            context.startActivity(intent)
        }
    }
}
