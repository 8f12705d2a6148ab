/*
 * Hosts the app's screens in a navigation host fragment and gives its inflated view binding and
 * current fragment to the SupportActivityInset base.
 */
package com.welvarel.my_notes

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.welvarel.my_notes.databinding.ActivityMainBinding
import com.welvarel.my_notes.support.SupportActivityInset

class MainActivity : SupportActivityInset<ActivityMainBinding>() {

    override lateinit var viewBinding: ActivityMainBinding
    /**
     * Reads the host's first child fragment on every access, so it throws an index error if read
     * before the navigation host has attached a fragment.
     */
    override val activeFragment: Fragment
        get() = navHostFragment.childFragmentManager.fragments[0]

    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }
    private val navController by lazy { navHostFragment.navController }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }
}
