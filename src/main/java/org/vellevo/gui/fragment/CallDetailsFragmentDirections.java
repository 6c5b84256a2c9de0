/*
 * Gives CallDetailsFragment its navigation actions. The first two methods build local actions that
 * carry only an action id. The rest forward to the MainNavGraphDirections method of the same name
 * and return its result unchanged. The private constructor means the class is only used through
 * its static methods.
 */
package org.vellevo.gui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.vellevo.MainNavGraphDirections;
import org.vellevo.R;

public class CallDetailsFragmentDirections {
  private CallDetailsFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections holds just the action id and has an empty argument bundle, so nothing
   * is passed to the call screen along this action.
   */
  @NonNull
  public static NavDirections actionCallDetailsFragmentToCallFragment() {
    return new ActionOnlyNavDirections(R.id.action_callDetailsFragment_to_callFragment);
  }

  /**
   * This is also an action with only an id. The chat target gets no arguments through it.
   */
  @NonNull
  public static NavDirections actionCallDetailsFragmentToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_callDetailsFragment_to_chatFragment);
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
