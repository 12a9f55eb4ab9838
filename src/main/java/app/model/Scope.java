/*
 * Two scope constants, each keeping its first constructor string in the public name field.
 */
package app.model;

public enum Scope {
  LOCAL("LOCAL", "Local"),
  GLOBAL("GLOBAL", "Global");

  public final String name;

  Scope(String name, String displayName) {
    this.name = name;
  }
}
