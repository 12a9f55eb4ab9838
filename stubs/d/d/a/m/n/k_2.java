// Stands in for Glide's DiskCacheStrategy under its obfuscated name d.d.a.m.n.k_2 (a_4: keep fetched data on disk).
package d.d.a.m.n;

public class k_2 extends com.bumptech.glide.load.engine.DiskCacheStrategy {
    private k_2() {
        super(true);
    }
}
