/*
 * Holds the two required string arguments of the chat list screen, RemoteSipUri and LocalSipUri,
 * in a map keyed by argument name. Instances come from fromBundle, from fromSavedStateHandle, or
 * from Builder. Both readers throw when either key is absent, and every Builder constructor fills
 * both keys, so every instance holds both. toBundle and toSavedStateHandle write the values back
 * under the same keys, which makes a round trip keep them.
 */
package org.vellevo.gui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatListFragmentArgs implements NavArgs {
  /**
   * The map is keyed by the argument name. The same key strings are used by the readers, the
   * writers, equals and the Builder, so renaming a key means changing every one of those places.
   */
  private final HashMap arguments = new HashMap();

  private ChatListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChatListFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatListFragmentArgs __result = new ChatListFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(ChatListFragmentArgs.class.getClassLoader());
    // A missing key throws. A key that is present with a null value is stored as null, because
    // this reader does no null check.
    if (bundle.containsKey("RemoteSipUri")) {
      String RemoteSipUri;
      RemoteSipUri = bundle.getString("RemoteSipUri");
      __result.arguments.put("RemoteSipUri", RemoteSipUri);
    } else {
      throw new IllegalArgumentException("Required argument \"RemoteSipUri\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("LocalSipUri")) {
      String LocalSipUri;
      LocalSipUri = bundle.getString("LocalSipUri");
      __result.arguments.put("LocalSipUri", LocalSipUri);
    } else {
      throw new IllegalArgumentException("Required argument \"LocalSipUri\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ChatListFragmentArgs __result = new ChatListFragmentArgs();
    if (savedStateHandle.contains("RemoteSipUri")) {
      String RemoteSipUri;
      RemoteSipUri = savedStateHandle.get("RemoteSipUri");
      __result.arguments.put("RemoteSipUri", RemoteSipUri);
    } else {
      throw new IllegalArgumentException("Required argument \"RemoteSipUri\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("LocalSipUri")) {
      String LocalSipUri;
      LocalSipUri = savedStateHandle.get("LocalSipUri");
      __result.arguments.put("LocalSipUri", LocalSipUri);
    } else {
      throw new IllegalArgumentException("Required argument \"LocalSipUri\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRemoteSipUri() {
    // The value is returned as stored, so it can be null if a null was stored under this key.
    return (String) arguments.get("RemoteSipUri");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLocalSipUri() {
    return (String) arguments.get("LocalSipUri");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are present in every instance, so both containsKey guards pass and the bundle
    // always gets two entries.
    if (arguments.containsKey("RemoteSipUri")) {
      String RemoteSipUri = (String) arguments.get("RemoteSipUri");
      __result.putString("RemoteSipUri", RemoteSipUri);
    }
    if (arguments.containsKey("LocalSipUri")) {
      String LocalSipUri = (String) arguments.get("LocalSipUri");
      __result.putString("LocalSipUri", LocalSipUri);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("RemoteSipUri")) {
      String RemoteSipUri = (String) arguments.get("RemoteSipUri");
      __result.set("RemoteSipUri", RemoteSipUri);
    }
    if (arguments.containsKey("LocalSipUri")) {
      String LocalSipUri = (String) arguments.get("LocalSipUri");
      __result.set("LocalSipUri", LocalSipUri);
    }
    return __result;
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
    ChatListFragmentArgs that = (ChatListFragmentArgs) object;
    // For each key, equals first compares whether it is present and then compares the values,
    // treating two nulls as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash mixes the two values in a fixed order and counts a null as 0. For example, with
    // both values null the result is 31*(31*1+0)+0 = 961. Equal objects hash the same, because
    // equals compares the same two values.
    result = 31 * result + (getRemoteSipUri() != null ? getRemoteSipUri().hashCode() : 0);
    result = 31 * result + (getLocalSipUri() != null ? getLocalSipUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatListFragmentArgs{"
        + "RemoteSipUri=" + getRemoteSipUri()
        + ", LocalSipUri=" + getLocalSipUri()
        + "}";
  }

  /**
   * Builder keeps its own map. build() copies that map into the new args object, so setter calls
   * made after build() do not change args that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String RemoteSipUri, @NonNull String LocalSipUri) {
      this.arguments.put("RemoteSipUri", RemoteSipUri);
      this.arguments.put("LocalSipUri", LocalSipUri);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChatListFragmentArgs original) {
      // This starts from a copy of another instance's values. Setters on the builder then leave
      // that original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChatListFragmentArgs build() {
      ChatListFragmentArgs result = new ChatListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRemoteSipUri(@NonNull String RemoteSipUri) {
      // There is no null check here, so a null passed in is stored and later returned by the
      // getters.
      this.arguments.put("RemoteSipUri", RemoteSipUri);
      return this;
    }

    @NonNull
    public Builder setLocalSipUri(@NonNull String LocalSipUri) {
      this.arguments.put("LocalSipUri", LocalSipUri);
      return this;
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
  }
}
