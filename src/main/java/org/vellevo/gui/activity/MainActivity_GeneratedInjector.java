/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package org.vellevo.gui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
