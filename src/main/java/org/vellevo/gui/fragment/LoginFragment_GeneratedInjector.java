/*
 * Declares the hook through which a LoginFragment instance receives its injected dependencies.
 */
package org.vellevo.gui.fragment;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
