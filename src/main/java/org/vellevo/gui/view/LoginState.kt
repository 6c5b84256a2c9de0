/*
 * Three fixed login states, usable in exhaustive when expressions.
 */
package org.vellevo.gui.view

 sealed class LoginState {
    object None: LoginState()

    object Progress: LoginState()

    object Success: LoginState()
}
