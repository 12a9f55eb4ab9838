package com.zaldatix.app;

/**
 * Binding variable ids, written by hand (no data binding compiler here): the numbers are the ones
 * the hand-written binding classes and adapters already switch on.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int selection = 2;
    public static final int hideSimilar = 3;
    public static final int hideShareLower = 4;
    public static final int activity = 5;
    public static final int dialog = 5;
    public static final int fragment = 5;
    public static final int viewModel = 6;
}
