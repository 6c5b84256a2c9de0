/*
 * Holds the contact book screen's single optional argument, isFromBottomNav, in a map keyed by
 * argument name. fromBundle and fromSavedStateHandle fill in "nav" when the key is missing and
 * throw when the key is present with a null value. toBundle and toSavedStateHandle write the
 * stored value, or "nav" if none is stored. Builder can create an instance with the key unset, and
 * in that case the getter and the writers disagree.
 */
package org.vellevo.gui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactBookFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ContactBookFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContactBookFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContactBookFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContactBookFragmentArgs __result = new ContactBookFragmentArgs();
    bundle.setClassLoader(ContactBookFragmentArgs.class.getClassLoader());
    // A missing key is allowed and gets a default value. Only a key that is present with a null
    // value is rejected.
    if (bundle.containsKey("isFromBottomNav")) {
      String isFromBottomNav;
      isFromBottomNav = bundle.getString("isFromBottomNav");
      // The null check is here because @NonNull is not enforced at run time. Storing a null would
      // break the getter's non-null promise.
      if (isFromBottomNav == null) {
        throw new IllegalArgumentException("Argument \"isFromBottomNav\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("isFromBottomNav", isFromBottomNav);
    } else {
      // When the key is missing, the default "nav" is stored in the map. This means every instance
      // read from a bundle has the key set.
      __result.arguments.put("isFromBottomNav", "nav");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContactBookFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ContactBookFragmentArgs __result = new ContactBookFragmentArgs();
    // The same rules as fromBundle apply: a missing key gets "nav", and a key present with a null
    // value throws.
    if (savedStateHandle.contains("isFromBottomNav")) {
      String isFromBottomNav;
      isFromBottomNav = savedStateHandle.get("isFromBottomNav");
      if (isFromBottomNav == null) {
        throw new IllegalArgumentException("Argument \"isFromBottomNav\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("isFromBottomNav", isFromBottomNav);
    } else {
      __result.arguments.put("isFromBottomNav", "nav");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIsFromBottomNav() {
    return (String) arguments.get("isFromBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch is reached only for an instance built from an empty Builder. For example,
    // new Builder().build() gives getIsFromBottomNav() == null, while toBundle() still writes
    // isFromBottomNav="nav".
    if (arguments.containsKey("isFromBottomNav")) {
      String isFromBottomNav = (String) arguments.get("isFromBottomNav");
      __result.putString("isFromBottomNav", isFromBottomNav);
    } else {
      __result.putString("isFromBottomNav", "nav");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // This mirrors toBundle, including writing the "nav" default when the key was never stored.
    if (arguments.containsKey("isFromBottomNav")) {
      String isFromBottomNav = (String) arguments.get("isFromBottomNav");
      __result.set("isFromBottomNav", isFromBottomNav);
    } else {
      __result.set("isFromBottomNav", "nav");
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
    ContactBookFragmentArgs that = (ContactBookFragmentArgs) object;
    // Whether the key is present is compared as well as the value. So an instance built from an
    // empty Builder is not equal to one read from an empty bundle, because the second one has
    // "nav" stored.
    if (arguments.containsKey("isFromBottomNav") != that.arguments.containsKey("isFromBottomNav")) {
      return false;
    }
    if (getIsFromBottomNav() != null ? !getIsFromBottomNav().equals(that.getIsFromBottomNav()) : that.getIsFromBottomNav() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value counts as 0. For example, an empty-Builder instance hashes to 31*1+0 = 31.
    result = 31 * result + (getIsFromBottomNav() != null ? getIsFromBottomNav().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactBookFragmentArgs{"
        + "isFromBottomNav=" + getIsFromBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * This starts with no value stored. build() then yields an instance whose getter returns null
     * until setIsFromBottomNav is called.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContactBookFragmentArgs original) {
      // The original's map is copied, so changes made through the builder do not reach the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ContactBookFragmentArgs build() {
      ContactBookFragmentArgs result = new ContactBookFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromBottomNav(@NonNull String isFromBottomNav) {
      // Null is rejected at run time, matching the readers' rule that a stored value is never
      // null.
      if (isFromBottomNav == null) {
        throw new IllegalArgumentException("Argument \"isFromBottomNav\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFromBottomNav", isFromBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsFromBottomNav() {
      return (String) arguments.get("isFromBottomNav");
    }
  }
}
