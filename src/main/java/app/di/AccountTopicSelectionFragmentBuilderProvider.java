package app.di;

import javax.inject.Provider;

public class AccountTopicSelectionFragmentBuilderProvider implements Provider {

  public final AppComponent component;

  public AccountTopicSelectionFragmentBuilderProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call builds a new AccountTopicSelectionFragmentBuilder; nothing is cached here.
   */
  @Override public Object get() {
    return component.new AccountTopicSelectionFragmentBuilder(null);
  }
}
