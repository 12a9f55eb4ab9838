package app.di;

public class AccountTopicSelectionFragmentBuilderProvider implements o.a.a {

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
