// Stands in for Glide's DownsampleStrategy (obfuscated d.d.a.m.p.c.l_2): a FIT_CENTER, b CENTER_INSIDE, c CENTER_OUTSIDE.
package d.d.a.m.p.c;

public class l_2 {
    public static final l_2 a = new l_2(0), b = new l_2(1), c = new l_2(2);
    private final int kind;

    private l_2(int kind) {
        this.kind = kind;
    }

    /** The scale from a source size to the wanted size: to fit, to fit without enlarging, or to cover. */
    public float scale(int sourceWidth, int sourceHeight, int width, int height) {
        float fit = Math.min(width / (float) sourceWidth, height / (float) sourceHeight);
        return kind == 0 ? fit : kind == 1 ? Math.min(1f, fit) : Math.max(width / (float) sourceWidth, height / (float) sourceHeight);
    }
}
