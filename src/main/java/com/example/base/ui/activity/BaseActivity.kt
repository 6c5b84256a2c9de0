/*
 * Wires an activity to its view models and, when asked, to a navigation controller, all during
 * onCreate. Each view model in the set is observed with the activity as lifecycle owner, so
 * failures and actions are delivered only while the activity is at least started, and the
 * observers are dropped when it is destroyed.
 */
package com.example.base.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.base.exceptions.FailureInfo
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet

/**
 * Base of the app's activities. onCreate runs, in this order: init (the screen sets its content
 * view), buildViewModels (their failures go to handleFailure, their actions to
 * handleActionMode), initViewModels, and, when setNavController gives a nav host id, looks up
 * mNavController in that host and calls onInitNavController.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set in onCreate when setNavController returns a nav host id.
     */
    lateinit var mNavController: NavController
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        // A null set skips this loop; a view model already set up by another screen keeps its
        // state, because initOnce runs init only the first time.
        buildViewModels()?.viewModels?.forEach { viewModel ->
            viewModel.initOnce()
            viewModel.observeFailure(this) { handleFailure(it) }
            viewModel.observeActionMode(this) { handleActionMode(it) }
        }
        initViewModels()
        setNavController()?.let { navHostId ->
            // The host fragment is created by setContentView in init; its view (where a view
            // lookup would find the controller) does not exist yet, so ask the fragment itself.
            val navHostFragment = supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
            // mNavController is assigned only here, so reading it in an activity whose
            // setNavController returns null throws UninitializedPropertyAccessException.
            mNavController = navHostFragment.navController
            onInitNavController()
        }
    }

    protected abstract fun init(savedInstanceState: Bundle?)

    protected abstract fun buildViewModels(): ViewModelSet?

    protected open fun initViewModels() {
    }

    protected open fun handleFailure(failure: FailureInfo?) {
    }

    /**
     * Id of the nav host this activity navigates with, or null when it has none.
     */
    protected open fun setNavController(): Int? = null

    protected open fun onInitNavController() {
    }

    protected open fun handleActionMode(mode: ActionMode) {
    }
}
