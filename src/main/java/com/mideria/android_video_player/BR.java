/*
 * Integer ids for data-binding variables, numbered from 0 with _all first. In
 * DataBinderMapperImpl, the BR lookup maps only id 0, to "_all".
 */
package com.mideria.android_video_player;

public class BR {
  public static final int _all = 0;

  public static final int baseVideoViewModel = 1;

  public static final int mainViewmodel = 2;

  public static final int main_viewmodel = 3;

  public static final int team = 4;

  public static final int text = 5;

  public static final int user = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;

  public static final int viewmodel2 = 9;
}
