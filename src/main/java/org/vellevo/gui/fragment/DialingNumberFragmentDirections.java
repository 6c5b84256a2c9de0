/*
 * Builds navigation directions out of the dialing-number screen. The contact book action carries
 * one string argument, isFromBottomNav, kept in a map until the navigation library asks for a
 * Bundle. The call action takes no arguments, and the global actions pass through to
 * MainNavGraphDirections. Callers create the contact book action, may call setIsFromBottomNav,
 * then navigate with it.
 */
package org.vellevo.gui.fragment;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.vellevo.MainNavGraphDirections;
import org.vellevo.R;

public class DialingNumberFragmentDirections {
  private DialingNumberFragmentDirections() {
  }

  public static ActionDialingNumberFragmentToContactBookFragment actionDialingNumberFragmentToContactBookFragment(
      ) {
    return new ActionDialingNumberFragmentToContactBookFragment();
  }

  public static NavDirections actionDialingNumberFragmentToCallFragment() {
    return new ActionOnlyNavDirections(R.id.action_dialingNumberFragment_to_callFragment);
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

  public static class ActionDialingNumberFragmentToContactBookFragment implements NavDirections {
    /**
     * Holds only arguments that were explicitly set; a missing key is how getArguments knows to
     * fall back to the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionDialingNumberFragmentToContactBookFragment() {
    }

    /**
     * Rejects null so the map never holds a null value for this key, and returns this so calls can
     * be chained.
     */
    public ActionDialingNumberFragmentToContactBookFragment setIsFromBottomNav(
        String isFromBottomNav) {
      if (isFromBottomNav == null) {
        throw new IllegalArgumentException("Argument \"isFromBottomNav\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFromBottomNav", isFromBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to it do not flow back into this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromBottomNav")) {
        String isFromBottomNav = (String) arguments.get("isFromBottomNav");
        __result.putString("isFromBottomNav", isFromBottomNav);
      } else {
        // When the setter was never called the destination still receives the literal
        // "dialingNumber", so it does not have to handle a missing key.
        __result.putString("isFromBottomNav", "dialingNumber");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getIsFromBottomNav() {
      return (String) arguments.get("isFromBottomNav");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionDialingNumberFragmentToContactBookFragment that = (ActionDialingNumberFragmentToContactBookFragment) object;
        // Presence of the key is compared first, so an unset action and one set explicitly to
        // "dialingNumber" are not equal, even though both produce the same Bundle.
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With the argument unset this adds 0, giving 31 * 1 + 0 = 31, and the next step gives 31 *
      // 31 + actionId = 961 + actionId.
      result = 31 * result + (getIsFromBottomNav() != null ? getIsFromBottomNav().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDialingNumberFragmentToContactBookFragment(actionId=" + getActionId() + "){"
          + "isFromBottomNav=" + getIsFromBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dialingNumberFragment_to_contactBookFragment;
    }
  }
}
