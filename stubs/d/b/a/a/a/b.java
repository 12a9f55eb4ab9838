// Stands in for android-youtube-player's PlayerUiController (obfuscated d.b.a.a.a.b): each setter shows or hides one control.
package d.b.a.a.a;

public interface b {
    b d(boolean show);

    b e(boolean show);

    b h(boolean show);

    b l(boolean show);

    b n(boolean show);

    b p(boolean show);

    b q(boolean show);

    b r(boolean show);

    b u(boolean show);
}
