/*
 * Makes ChatViewModel objects for Dagger: get takes a FailureService from the stored provider and
 * forwards it to newInstance, which calls the constructor directly.
 */
package org.vellevo.viewmodels;

import com.example.base.exceptions.FailureService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<FailureService> failureServiceProvider;

  public ChatViewModel_Factory(Provider<FailureService> failureServiceProvider) {
    this.failureServiceProvider = failureServiceProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(failureServiceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static ChatViewModel_Factory create(Provider<FailureService> failureServiceProvider) {
    return new ChatViewModel_Factory(failureServiceProvider);
  }

  public static ChatViewModel newInstance(FailureService failureService) {
    return new ChatViewModel(failureService);
  }
}
