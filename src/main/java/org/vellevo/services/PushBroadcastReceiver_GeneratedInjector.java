/*
 * Declares the hook by which a PushBroadcastReceiver instance gets its dependencies injected.
 */
package org.vellevo.services;

public interface PushBroadcastReceiver_GeneratedInjector {
  void injectPushBroadcastReceiver(PushBroadcastReceiver pushBroadcastReceiver);
}
