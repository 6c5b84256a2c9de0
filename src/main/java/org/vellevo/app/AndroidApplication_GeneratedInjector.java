/*
 * Declares one method that a component implements to fill in the injected members of an
 * AndroidApplication instance.
 */
package org.vellevo.app;

public interface AndroidApplication_GeneratedInjector {
  void injectAndroidApplication(AndroidApplication androidApplication);
}
