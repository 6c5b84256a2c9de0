/*
 * Declares one method that injects dependencies into a given CallingActivity.
 */
package org.vellevo.gui.activity;

public interface CallingActivity_GeneratedInjector {
  void injectCallingActivity(CallingActivity callingActivity);
}
