/*
 * Hosts SchemeEligibilityCalculatorFragment with the intent extras and extends back navigation:
 * after the normal back handling, it opens another screen chosen by a stored preference flag.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import app.database.DbPreferences
import com.app.helioscart.prod.view.home.HomeActivity

class SchemeEligibilityHouseInMumbaiActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val intent =intent
        // The guard keeps a restored activity from adding a second calculator fragment over the
        // one the fragment manager brings back.
        if (savedInstanceState == null) intent?.extras?.let {
            bundle->
            SchemeEligibilityCalculatorFragment.newInstance(bundle)?.let {
                addFragment(it,binding.container.id)
            }
        }
        binding.executePendingBindings()
    }

    override fun onBackPressed() {


        super.onBackPressed()
        // FCFS_ON defaults to "off" when unset. Only the exact string "on" goes to HomeActivity;
        // any other value reopens SchemeEligibilityMonthlyIncomeActivity.
        with(DbPreferences.getValue(currentActivity,"FCFS_ON","off")){
            if (this == "on"){
                openScreen(currentActivity,HomeActivity::class.java,null)
            }else{
                openScreen(currentActivity, SchemeEligibilityMonthlyIncomeActivity::class.java,null)
            }
        }



    }
}
