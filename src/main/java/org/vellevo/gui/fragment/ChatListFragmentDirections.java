/*
 * Gives ChatListFragment its navigation actions. One action, toward the contact book, has its own
 * type and carries an optional isFromBottomNav string. Another action carries only an id. The
 * remaining methods forward to the MainNavGraphDirections method of the same name. The private
 * constructor means the class is only used through its static methods.
 */
package org.vellevo.gui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.vellevo.MainNavGraphDirections;
import org.vellevo.R;

public class ChatListFragmentDirections {
  private ChatListFragmentDirections() {
  }

  @NonNull
  public static ActionChatListFragmentToContactBookFragment actionChatListFragmentToContactBookFragment(
      ) {
    // Each call returns a new action with no argument set. getArguments then fills in the default
    // until setIsFromBottomNav is called.
    return new ActionChatListFragmentToContactBookFragment();
  }

  @NonNull
  public static NavDirections actionChatListFragmentToChatFragment() {
    // ActionOnlyNavDirections holds just the action id and has an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_chatListFragment_to_chatFragment);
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

  /**
   * Holds the action id and an optional isFromBottomNav argument in a map keyed by argument name.
   * The setter returns this, so calls can be chained before the action is used for navigation.
   */
  public static class ActionChatListFragmentToContactBookFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChatListFragmentToContactBookFragment() {
    }

    @NonNull
    public ActionChatListFragmentToContactBookFragment setIsFromBottomNav(
        @NonNull String isFromBottomNav) {
      // The @NonNull annotation is not enforced at run time, so the setter checks for null itself
      // and throws IllegalArgumentException instead of storing a null.
      if (isFromBottomNav == null) {
        throw new IllegalArgumentException("Argument \"isFromBottomNav\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFromBottomNav", isFromBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the setter was never called, the bundle still gets the default "chatList". For
      // example, actionChatListFragmentToContactBookFragment().getArguments() holds
      // isFromBottomNav="chatList".
      if (arguments.containsKey("isFromBottomNav")) {
        String isFromBottomNav = (String) arguments.get("isFromBottomNav");
        __result.putString("isFromBottomNav", isFromBottomNav);
      } else {
        __result.putString("isFromBottomNav", "chatList");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsFromBottomNav() {
      // This reads only the map, so it returns null when the setter was never called, even though
      // getArguments supplies "chatList" in that case.
      return (String) arguments.get("isFromBottomNav");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatListFragmentToContactBookFragment that = (ActionChatListFragmentToContactBookFragment) object;
      // Two actions are equal only if the argument is set on both or on neither, the values match,
      // and the action ids match. An action with the argument unset is therefore not equal to one
      // explicitly set to "chatList".
      if (arguments.containsKey("isFromBottomNav") != that.arguments.containsKey("isFromBottomNav")) {
        return false;
      }
      if (getIsFromBottomNav() != null ? !getIsFromBottomNav().equals(that.getIsFromBottomNav()) : that.getIsFromBottomNav() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromBottomNav() != null ? getIsFromBottomNav().hashCode() : 0);
      // The action id is added last. With the argument unset the hash is 31*(31*1+0)+actionId,
      // which is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatListFragmentToContactBookFragment(actionId=" + getActionId() + "){"
          + "isFromBottomNav=" + getIsFromBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is a fixed resource constant, so every instance of this class reports the same
      // action.
      return R.id.action_chatListFragment_to_contactBookFragment;
    }
  }
}
