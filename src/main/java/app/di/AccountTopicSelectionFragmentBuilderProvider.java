package app.di;

import javax.inject.Provider;

public class AccountTopicSelectionFragmentBuilderProvider implements Provider {

  public final AppComponent module;

  public AccountTopicSelectionFragmentBuilderProvider(AppComponent module) {
    this.module = module;
  }

  /**
   * Each call builds a new DependencyHolder; nothing is cached here.
   */
  @Override public Object get() {
    return module.new AccountTopicSelectionFragmentBuilder(null);
  }
}
