/*
 * Turns a fragment into a binding-backed screen whose view models are wired before its views and
 * listeners are set up. Both the binding and the action observers use viewLifecycleOwner. When the
 * view is destroyed and recreated, for example on return from the back stack, the old observers
 * are dropped and onViewCreated registers new ones. Unlike BaseActivity, failures are not observed
 * here.
 */
package com.example.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.ViewModelSet

/**
 * Base of the app's screens. onCreateView inflates binding with bindingInflater and gives it the
 * view lifecycle; onViewCreated then runs init, buildViewModels (their actions go to
 * handleActionMode while the view exists), initViews, initViewModels and initListeners.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B
        private set

    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater.invoke(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        buildViewModels()?.viewModels?.forEach { viewModel ->
            viewModel.initOnce()
            viewModel.observeActionMode(viewLifecycleOwner) { handleActionMode(it) }
        }
        initViews()
        initViewModels()
        initListeners()
    }

    protected abstract fun init()

    protected abstract fun buildViewModels(): ViewModelSet?

    protected open fun initViews() {
    }

    protected open fun initViewModels() {
    }

    protected abstract fun initListeners()

    protected open fun handleActionMode(mode: ActionMode) {
    }
}
