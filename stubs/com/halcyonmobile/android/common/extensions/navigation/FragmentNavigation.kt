// Stand-in for the navigation extension of a helper library that no registry serves; written for
// this project from its callers.
package com.halcyonmobile.android.common.extensions.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the nav host that shows this fragment. */
fun Fragment.findSafeNavController(): NavController = NavHostFragment.findNavController(this)
