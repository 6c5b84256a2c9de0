/*
 * Dagger factory for ContactRepository. get asks the Context provider for a value and hands it to
 * newInstance, which constructs the repository, so each get call yields a new ContactRepository;
 * create only wraps the provider.
 */
package org.vellevo.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepository_Factory implements Factory<ContactRepository> {
  private final Provider<Context> contextProvider;

  public ContactRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ContactRepository_Factory create(Provider<Context> contextProvider) {
    return new ContactRepository_Factory(contextProvider);
  }

  public static ContactRepository newInstance(Context context) {
    return new ContactRepository(context);
  }
}
