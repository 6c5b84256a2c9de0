/*
 * Builds a dialog's view from a subclass binding and leaves value handling to subclasses, which
 * pass the chosen value to mOnSelectListener. The binding is assigned in onCreateView, before
 * onViewCreated runs the three hooks, so the hooks can use it; reading it earlier throws. With
 * viewLifecycleOwner as its owner, the binding's LiveData expressions update only while the
 * dialog's view exists.
 */
package com.example.base.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.example.base.ui.dialog.listener.OnSelectDialogListener

/**
 * Dialog whose content is a data binding made by getBindingInflater and that hands a chosen value
 * of type T to mOnSelectListener. onViewCreated runs init, initViews and initListeners.
 */
abstract class BaseSelectDialogFragment<T, B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B
        private set

    protected var mOnSelectListener: OnSelectDialogListener? = null

    /**
     * Holds one listener at a time: a new call replaces the previous one, and none may be set at
     * all.
     */
    fun setOnSelectListener(listener: OnSelectDialogListener) {
        mOnSelectListener = listener
    }

    protected abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getBindingInflater().invoke(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initViews()
        initListeners()
    }

    protected abstract fun init()

    protected abstract fun initViews()

    protected abstract fun initListeners()
}
