// Stands in for the ads SDK's adapter creator: no mediation adapters here.
package d.j.b.b.h.a;

public final class va {
}
