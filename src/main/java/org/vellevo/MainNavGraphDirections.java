/*
 * Builds the objects that name a navigation action id together with the arguments to send along
 * with it. Four factory methods carry no arguments and return ActionOnlyNavDirections.
 * ActionGlobalContactBook and ActionGlobalChatList keep their arguments in a private map, fill it
 * through the constructor or chained setters, and copy it into a new Bundle in getArguments. Their
 * equals and hashCode cover the stored arguments and the action id, so two directions built with
 * the same values compare equal.
 */
package org.vellevo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MainNavGraphDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private MainNavGraphDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections holding only the action id, with no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalAuth() {
    return new ActionOnlyNavDirections(R.id.action_global_auth);
  }

  @NonNull
  public static NavDirections actionGlobalCallLogs() {
    return new ActionOnlyNavDirections(R.id.action_global_call_logs);
  }

  @NonNull
  public static NavDirections actionGlobalSettings() {
    return new ActionOnlyNavDirections(R.id.action_global_settings);
  }

  /**
   * Returns a builder with no argument set; getArguments then supplies the default nav unless
   * setIsFromBottomNav is called first.
   */
  @NonNull
  public static ActionGlobalContactBook actionGlobalContactBook() {
    return new ActionGlobalContactBook();
  }

  /**
   * Both strings are required up front and stored as given, without a null check.
   */
  @NonNull
  public static ActionGlobalChatList actionGlobalChatList(@NonNull String RemoteSipUri,
      @NonNull String LocalSipUri) {
    return new ActionGlobalChatList(RemoteSipUri, LocalSipUri);
  }

  @NonNull
  public static NavDirections actionGlobalChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_chatFragment);
  }

  public static class ActionGlobalContactBook implements NavDirections {
    /**
     * Raw map keyed by argument name; values are read back with unchecked casts to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalContactBook() {
    }

    @NonNull
    public ActionGlobalContactBook setIsFromBottomNav(@NonNull String isFromBottomNav) {
      // Rejects null at runtime, because the annotation alone does not stop a caller from passing
      // it.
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
      Bundle __outArgs = new Bundle();
      // A missing key falls back to the string nav, so the bundle contains isFromBottomNav even
      // when the setter was never called.
      if (arguments.containsKey("isFromBottomNav")) {
        String isFromBottomNav = (String) arguments.get("isFromBottomNav");
        __outArgs.putString("isFromBottomNav", isFromBottomNav);
      }
      else {
        __outArgs.putString("isFromBottomNav", "nav");
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsFromBottomNav() {
      // Returns null until the setter is called; the nav default exists only in the bundle built
      // by getArguments.
      return (String) arguments.get("isFromBottomNav");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalContactBook that = (ActionGlobalContactBook) object;
      // Presence is compared before the value, so a builder left unset and one explicitly set to
      // nav are unequal even though both yield the same bundle.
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
      // Example: an unset argument gives 31 * 1 + 0 = 31, then the next line gives 31 * 31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getIsFromBottomNav() != null ? getIsFromBottomNav().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalContactBook(actionId=" + getActionId() + "){"
          + "isFromBottomNav=" + getIsFromBottomNav()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_contact_book;
    }
  }

  public static class ActionGlobalChatList implements NavDirections {
    /**
     * Filled with both keys by the constructor and never cleared, so every instance holds
     * RemoteSipUri and LocalSipUri.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalChatList(@NonNull String RemoteSipUri, @NonNull String LocalSipUri) {
      this.arguments.put("RemoteSipUri", RemoteSipUri);
      this.arguments.put("LocalSipUri", LocalSipUri);
    }

    @NonNull
    public ActionGlobalChatList setRemoteSipUri(@NonNull String RemoteSipUri) {
      // Overwrites the value from the constructor; no null check is made, so a null is kept and
      // later written into the bundle.
      this.arguments.put("RemoteSipUri", RemoteSipUri);
      return this;
    }

    @NonNull
    public ActionGlobalChatList setLocalSipUri(@NonNull String LocalSipUri) {
      this.arguments.put("LocalSipUri", LocalSipUri);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // Both containsKey checks always pass here because the constructor puts both keys, so the
      // bundle always carries both strings.
      if (arguments.containsKey("RemoteSipUri")) {
        String RemoteSipUri = (String) arguments.get("RemoteSipUri");
        __outArgs.putString("RemoteSipUri", RemoteSipUri);
      }
      if (arguments.containsKey("LocalSipUri")) {
        String LocalSipUri = (String) arguments.get("LocalSipUri");
        __outArgs.putString("LocalSipUri", LocalSipUri);
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRemoteSipUri() {
      return (String) arguments.get("RemoteSipUri");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLocalSipUri() {
      return (String) arguments.get("LocalSipUri");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalChatList that = (ActionGlobalChatList) object;
      // Both objects always hold both keys, so these presence checks never decide the result; the
      // value comparisons do, and they treat two nulls as equal.
      if (arguments.containsKey("RemoteSipUri") != that.arguments.containsKey("RemoteSipUri")) {
        return false;
      }
      if (getRemoteSipUri() != null ? !getRemoteSipUri().equals(that.getRemoteSipUri()) : that.getRemoteSipUri() != null) {
        return false;
      }
      if (arguments.containsKey("LocalSipUri") != that.arguments.containsKey("LocalSipUri")) {
        return false;
      }
      if (getLocalSipUri() != null ? !getLocalSipUri().equals(that.getLocalSipUri()) : that.getLocalSipUri() != null) {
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
      // Combines both strings in order and then the action id, giving ((31 + h(remote)) * 31 +
      // h(local)) * 31 + actionId, with 0 standing in for a null string.
      result = 31 * result + (getRemoteSipUri() != null ? getRemoteSipUri().hashCode() : 0);
      result = 31 * result + (getLocalSipUri() != null ? getLocalSipUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalChatList(actionId=" + getActionId() + "){"
          + "RemoteSipUri=" + getRemoteSipUri()
          + ", LocalSipUri=" + getLocalSipUri()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_chat_list;
    }
  }
}
