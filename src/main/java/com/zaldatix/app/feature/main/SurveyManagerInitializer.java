package com.zaldatix.app.feature.main;

import d.k.a.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument factory for surveyManager. Each invoke builds a new l_2.
 */
public final class SurveyManagerInitializer extends Lambda implements Function0 {
   public static final SurveyManagerInitializer INSTANCE = new SurveyManagerInitializer();

   public SurveyManagerInitializer() {
      super(0);
   }

   @Override
   public l_2 invoke() {
      return new l_2();
   }
}
