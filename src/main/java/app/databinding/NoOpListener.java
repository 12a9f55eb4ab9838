package app.databinding;

/**
 * Holds no state, so the single shared instance serves every caller.
 */
public final class NoOpListener implements d.j.b.b.a.w.c {
	public static final NoOpListener INSTANCE = new NoOpListener();

	@Override
	public final void a(d.j.b.b.a.w.b rewardItem) {
	}
}
