/*
 * Retrofit interface for the v2 feed endpoints, each returning an unstarted Call. Date values
 * reach the query string through the string converter registered on the creating Retrofit.
 * Retrofit omits null query values, so a null lastDate sends no last_date parameter.
 */
package app.network;

import app.model.ArticleModel;
import app.model.topic.AvailableLocaleModel;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServiceV2 {

  @GET("feed")
  Call<List<ArticleModel>> feed(@Query("last_date") Date lastDate,
      @Query("filter") String filter, @Query("locale") String locale);

  @GET("available-locale")
  Call<AvailableLocaleModel> availableLocale(@Query("locale") String locale);

  @GET("topic-feed/{topic}")
  Call<List<ArticleModel>> topicFeed(@Path("topic") String topic,
      @Query("filter") String filter, @Query("locale") String locale);

  @GET("trending-feed")
  Call<List<ArticleModel>> trendingFeed(@Query("last_date") Date lastDate,
      @Query("filter") String filter, @Query("locale") String locale);

}
