// Stands in for android-youtube-player's PlayerUiController: each setter shows or hides one control. The nine
// boolean setters keep the shrinker's names that the code calls: which of the real show... setters each one is
// cannot be told from the code.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

public interface PlayerUiController {
    PlayerUiController d(boolean show);

    PlayerUiController e(boolean show);

    PlayerUiController h(boolean show);

    PlayerUiController l(boolean show);

    PlayerUiController n(boolean show);

    PlayerUiController p(boolean show);

    PlayerUiController q(boolean show);

    PlayerUiController r(boolean show);

    PlayerUiController u(boolean show);
}
