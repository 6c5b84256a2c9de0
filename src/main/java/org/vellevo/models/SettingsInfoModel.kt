/*
 * Holds settings values in data-binding observables, so views bound to a field update when its
 * value is set.
 */
package org.vellevo.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Strings start empty and responseStatus starts false; the last four properties are var, so their
 * holders can be replaced, not only updated.
 */
data class SettingsInfoModel(val phone: ObservableField<String> = ObservableField(""),
                             val userLogin: ObservableField<String> = ObservableField(""),
                             var prefix: ObservableField<String> = ObservableField(""),
                             var balance: ObservableField<String> = ObservableField(""),
                             var provider: ObservableField<String> = ObservableField(""),
    var responseStatus : ObservableBoolean = ObservableBoolean(false))
