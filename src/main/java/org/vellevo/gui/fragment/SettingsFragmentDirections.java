/*
 * Supplies navigation directions out of the settings screen. Its only local action, toward the
 * about screen, is an argument-free ActionOnlyNavDirections keyed by a fixed resource id. The
 * remaining methods forward to the shared actions in MainNavGraphDirections, so each result is
 * whatever that class returns.
 */
package org.vellevo.gui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.vellevo.MainNavGraphDirections;
import org.vellevo.R;

public class SettingsFragmentDirections {
  /**
   * Private constructor; only the static methods are meant to be used.
   */
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment);
  }

  public static NavDirections actionGlobalAuth() {
    return MainNavGraphDirections.actionGlobalAuth();
  }

  public static NavDirections actionGlobalCallLogs() {
    return MainNavGraphDirections.actionGlobalCallLogs();
  }

  public static NavDirections actionGlobalSettings() {
    return MainNavGraphDirections.actionGlobalSettings();
  }

  public static MainNavGraphDirections.ActionGlobalContactBook actionGlobalContactBook() {
    return MainNavGraphDirections.actionGlobalContactBook();
  }

  public static MainNavGraphDirections.ActionGlobalChatList actionGlobalChatList(
      String RemoteSipUri, String LocalSipUri) {
    return MainNavGraphDirections.actionGlobalChatList(RemoteSipUri, LocalSipUri);
  }

  public static NavDirections actionGlobalChatFragment() {
    return MainNavGraphDirections.actionGlobalChatFragment();
  }
}
