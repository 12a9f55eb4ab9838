/*
 * Saves MainViewModel.firstLogin into a Bundle and restores it from there as a boxed Boolean under
 * the key "FirstLogin". save and restore must use the same key for the value to come back after
 * recreation. BUNDLERS is empty here and is passed to HELPER.
 */
package com.zaldatix.app.feature.main;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class MainViewModel$$StateSaver<T extends MainViewModel> extends Injector.Object<T> {

  public static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  public static final InjectionHelper HELPER = new InjectionHelper("com.zaldatix.app.feature.main.MainViewModel$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    target.firstLogin = HELPER.getBoxedBoolean(state, "FirstLogin");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putBoxedBoolean(state, "FirstLogin", target.firstLogin);
  }

}
