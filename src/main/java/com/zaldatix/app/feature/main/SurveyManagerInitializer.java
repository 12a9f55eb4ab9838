/*
 * Supplies the SurveyMonkey for MainActivity's surveyManager lazy. INSTANCE is shared, but each
 * activity's lazy caches its first result, so each activity gets one SurveyMonkey.
 */
package com.zaldatix.app.feature.main;

import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument factory for surveyManager. Each invoke builds a new SurveyMonkey.
 */
public final class SurveyManagerInitializer extends Lambda implements Function0 {
   public static final SurveyManagerInitializer INSTANCE = new SurveyManagerInitializer();

   public SurveyManagerInitializer() {
      super(0);
   }

   @Override
   public SurveyMonkey invoke() {
      return new SurveyMonkey();
   }
}
