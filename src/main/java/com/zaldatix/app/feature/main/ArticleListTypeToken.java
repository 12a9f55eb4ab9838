/*
 * Captures List<? extends ArticleModel> as a runtime Type so Gson can parse JSON article lists.
 */
package com.zaldatix.app.feature.main;

import app.model.ArticleModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ArticleListTypeToken extends TypeToken<List<? extends ArticleModel>> {
}
