package com.zaldatix.app.feature.main;

import d.k.a.l_2;

import q.q.b.a;
import q.q.c.h_2;

/**
 * Zero-argument factory for surveyManager. Each invoke builds a new l_2.
 */
public final class SurveyManagerInitializer extends h_2 implements a<l_2> {
   public static final SurveyManagerInitializer INSTANCE = new SurveyManagerInitializer();

   public SurveyManagerInitializer() {
      super(0);
   }

   @Override
   public l_2 invoke() {
      return new l_2();
   }
}
