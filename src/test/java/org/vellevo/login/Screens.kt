package org.vellevo.login

import androidx.fragment.app.Fragment
import org.vellevo.R
import org.vellevo.gui.activity.MainActivity

/** The screen the nav host shows now. */
fun MainActivity.shown(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
