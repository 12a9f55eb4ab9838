/*
 * Wraps one final field, created with each instance and never reassigned.
 */
package app.article.detail;

public final class ArticleLiveState {
  public final d.a.b.a subject = new d.a.b.a<>();
}
