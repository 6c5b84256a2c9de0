/*
 * Gives MainActivity the app-wide navigation actions. Every method forwards to the
 * MainNavGraphDirections method of the same name and returns its result unchanged, so any change
 * to a target or an argument belongs there. The private constructor means the class is only used
 * through its static methods.
 */
package org.vellevo.gui.activity;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import org.vellevo.MainNavGraphDirections;

public class MainActivityDirections {
  private MainActivityDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAuth() {
    return MainNavGraphDirections.actionGlobalAuth();
  }

  @NonNull
  public static NavDirections actionGlobalCallLogs() {
    return MainNavGraphDirections.actionGlobalCallLogs();
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return MainNavGraphDirections.actionGlobalSettings();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalContactBook actionGlobalContactBook() {
    return MainNavGraphDirections.actionGlobalContactBook();
  }

  /**
   * Both URI strings are passed through as they are. This method adds no null check of its own.
   */
  @NonNull
  public static MainNavGraphDirections.ActionGlobalChatList actionGlobalChatList(
      @NonNull String RemoteSipUri, @NonNull String LocalSipUri) {
    return MainNavGraphDirections.actionGlobalChatList(RemoteSipUri, LocalSipUri);
  }

  @NonNull
  public static NavDirections actionGlobalChatFragment() {
    return MainNavGraphDirections.actionGlobalChatFragment();
  }
}
