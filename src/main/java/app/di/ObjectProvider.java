package app.di;

public class ObjectProvider implements o.a.a {

  public final AppComponent module;

  public ObjectProvider(AppComponent module) {
    this.module = module;
  }

  /**
   * Each call builds a new DependencyHolder; nothing is cached here.
   */
  @Override public Object get() {
    return module.new DependencyHolder(null);
  }
}
