/*
 * Built once per screen through Builder; build copies the list, so adding to the builder
 * afterwards does not change a set already built.
 */
package com.example.base.viewmodel

/**
 * The view models a screen listens to: their failures and actions reach that screen.
 */
class ViewModelSet private constructor(val viewModels: List<BaseViewModel>) {

    class Builder {
        private val viewModels = arrayListOf<BaseViewModel>()

        fun addViewModel(viewModel: BaseViewModel): Builder {
            viewModels.add(viewModel)
            return this
        }

        fun build(): ViewModelSet = ViewModelSet(viewModels.toList())
    }
}
