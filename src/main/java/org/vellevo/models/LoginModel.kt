/*
 * Holds login and password as data-binding observable fields, both starting empty.
 */
package org.vellevo.models

import androidx.databinding.ObservableField

data class LoginModel(val login: ObservableField<String> = ObservableField(""),
                      val password: ObservableField<String> = ObservableField(""))
