/*
 * Both paths are computed anew on each read from the app's private files directory, for example
 * <filesDir>/assistant_default_values.
 */
package org.vellevo.core

import android.content.Context

/**
 * Where the account assistant finds its settings: the provisioning server and the default values
 * that LoginViewModel loads into the core before creating an account.
 */
class CorePreferences(private val context: Context) {
    val xmlRpcServerUrl: String? = null

    val defaultValuesPath: String
        get() = context.filesDir.absolutePath + "/assistant_default_values"

    val linphoneDefaultValuesPath: String
        get() = context.filesDir.absolutePath + "/assistant_linphone_default_values"
}
