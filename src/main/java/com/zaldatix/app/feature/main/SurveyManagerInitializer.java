package com.zaldatix.app.feature.main;

import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;

import q.q.b.a;
import q.q.c.h_2;

/**
 * Zero-argument factory for surveyManager. Each invoke builds a new SurveyMonkey.
 */
public final class SurveyManagerInitializer extends h_2 implements a<SurveyMonkey> {
   public static final SurveyManagerInitializer INSTANCE = new SurveyManagerInitializer();

   public SurveyManagerInitializer() {
      super(0);
   }

   @Override
   public SurveyMonkey invoke() {
      return new SurveyMonkey();
   }
}
