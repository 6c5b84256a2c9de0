/*
 * Supplies navigation directions for leaving the contact details screen: one local action toward
 * the chat screen, built as an argument-free ActionOnlyNavDirections on a fixed resource id, plus
 * pass-throughs to the shared actions in MainNavGraphDirections so callers can reach them through
 * this class. Each method returns a new value and keeps no state.
 */
package org.vellevo.gui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.vellevo.MainNavGraphDirections;
import org.vellevo.R;

public class ContactDetailsFragmentDirections {
  /**
   * Private constructor keeps the class a holder of static methods only.
   */
  private ContactDetailsFragmentDirections() {
  }

  public static NavDirections actionContactDetailsFragmentToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactDetailsFragment_to_chatFragment);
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
