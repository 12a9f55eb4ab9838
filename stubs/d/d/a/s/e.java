// Stands in for Glide's Executors under its obfuscated name d.d.a.s.e (a: the main-thread executor).
package d.d.a.s;

public class e extends com.bumptech.glide.util.Executors {
}
