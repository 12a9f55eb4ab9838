/*
 * Holds the state of one summary article page: the article, whether its video is playing, and
 * whether the article data is shown. Each flag is written through a MutableLiveData and read
 * through a MediatorLiveData that follows it through a0.
 */
package app.summary.article;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.ArticleModel;
import app.ui.base.BaseViewModel;
import app.viewmodel.PreloadViewModel;

import i.q.a0;

public final class ArticleViewModel extends BaseViewModel<PreloadViewModel> {
    public final MutableLiveData<ArticleModel> articleMutable = new MutableLiveData<>();
    /**
     * It has no initial value, so videoPlaying stays empty until the player reports its first
     * state.
     */
    public final MutableLiveData<Boolean> videoPlayingMutable = new MutableLiveData<>();
    public final LiveData<Boolean> videoPlaying;
    public final MutableLiveData<Boolean> dataVisibleMutable;
    public final LiveData<Boolean> dataVisible;

    public ArticleViewModel(PreloadViewModel repository) {
        super(repository);
        // distinct-until-changed view of videoPlayingMutable
        MediatorLiveData<Boolean> videoPlayingDistinct = new MediatorLiveData<>();
        videoPlayingDistinct.addSource(videoPlayingMutable, new a0(videoPlayingDistinct));
        videoPlaying = videoPlayingDistinct;
        MutableLiveData<Boolean> dataVisibleSource = new MutableLiveData<>();
        // Data starts visible; YouTubePlayerListener sets it to false once a vertical video
        // reaches 3 seconds.
        dataVisibleSource.setValue(Boolean.TRUE);
        dataVisibleMutable = dataVisibleSource;
        // distinct-until-changed view of dataVisibleMutable
        MediatorLiveData<Boolean> dataVisibleDistinct = new MediatorLiveData<>();
        dataVisibleDistinct.addSource(dataVisibleMutable, new a0(dataVisibleDistinct));
        dataVisible = dataVisibleDistinct;
    }
}
