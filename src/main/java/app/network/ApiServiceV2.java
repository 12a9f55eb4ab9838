package app.network;

import app.model.ArticleModel;
import app.model.topic.AvailableLocaleModel;

import java.util.Date;
import java.util.List;

import u.n0.p_2;
import u.n0.q_2;

public interface ApiServiceV2 {

  /**
   * lastDate is formatted by DateToStringConverterFactory as a UTC string in the API's date
   * format.
   */
  @u.n0.e("feed")
  u.d_2<List<ArticleModel>> feed(@q_2("last_date") Date lastDate,
      @q_2("filter") String filter, @q_2("locale") String locale);

  @u.n0.e("available-locale")
  u.d_2<AvailableLocaleModel> availableLocale(@q_2("locale") String locale);

  /**
   * topic fills the {topic} path segment; filter and locale go in the query string.
   */
  @u.n0.e("topic-feed/{topic}")
  u.d_2<List<ArticleModel>> topicFeed(@p_2("topic") String topic,
      @q_2("filter") String filter, @q_2("locale") String locale);

  @u.n0.e("trending-feed")
  u.d_2<List<ArticleModel>> trendingFeed(@q_2("last_date") Date lastDate,
      @q_2("filter") String filter, @q_2("locale") String locale);

}
