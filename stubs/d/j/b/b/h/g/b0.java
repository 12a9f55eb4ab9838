// Stands in for the consent SDK's form data: a is the base URL, b the form's HTML.
package d.j.b.b.h.g;

public final class b0 {
    public final String a;
    public final String b;

    public b0(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
