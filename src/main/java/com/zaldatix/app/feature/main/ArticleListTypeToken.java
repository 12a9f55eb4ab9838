package com.zaldatix.app.feature.main;

import app.model.ArticleModel;

import d.j.e.w.a;

import java.util.List;

/**
 * Subclassing records List<? extends ArticleModel> in the generic superclass, which a class
 * literal cannot carry.
 */
public final class ArticleListTypeToken extends a<List<? extends ArticleModel>> {
}
