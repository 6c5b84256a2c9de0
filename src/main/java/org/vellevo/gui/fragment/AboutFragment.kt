/*
 * An about screen that, on init, sets the toolbar title and shows the bottom navigation. It does
 * this through view models scoped to the host activity, so the activity and its other fragments
 * see the changes. Its close button ends the activity and removes its task.
 */
package org.vellevo.gui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.example.base.ui.fragment.BaseBindingFragment
import com.example.base.viewmodel.ViewModelSet

import org.vellevo.R
import org.vellevo.databinding.FragmentAboutBinding
import org.vellevo.viewmodels.StateViewModel
import org.vellevo.viewmodels.ToolbarViewModel

class AboutFragment : BaseBindingFragment<FragmentAboutBinding>() {


    /**
     * activityViewModels returns the instance shared with the activity, not a fragment-local one.
     */
    private val toolbarViewModel : ToolbarViewModel by activityViewModels()
    private val stateModel : StateViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutBinding get() {
     return FragmentAboutBinding::inflate
    }

    override fun buildViewModels(): ViewModelSet? {
        // No view models are added to the builder, because both are obtained through the delegates
        // above.
        return ViewModelSet.Builder().build()
    }

    override fun init() {
        val title = getString(R.string.screen_title_about_app)
        toolbarViewModel.updateToolbar(title,true)
        stateModel.updateBottomNavVisibility(true)
    }

    override fun initListeners() {
        binding.closeBtn.setOnClickListener {
            // If the fragment is detached, activity is null and the click does nothing.
            activity?.finishAndRemoveTask()
        }
    }
}
