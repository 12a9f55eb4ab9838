// Stands in for the page-transformer library's base transformer (obfuscated d.f.a.a): resets each page, hides off-screen ones.
package d.f.a;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class a implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setRotation(0);
        page.setRotationX(0);
        page.setRotationY(0);
        page.setScaleX(1);
        page.setScaleY(1);
        page.setTranslationX(0);
        page.setTranslationY(0);
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
    }
}
