/*
 * Integer ids for data binding variable names: _all is 0 and every other name gets a distinct
 * value from 1 to 11, so adding a name needs an unused number.
 */
package com.dravenor.parents;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 4;

  public static final int coursekCviewModel = 10;

  public static final int examitemwork = 6;

  public static final int examviewmodel = 3;

  public static final int itemprofileviewmodel = 2;

  public static final int mainkCviewModel = 7;

  public static final int mineviewModel = 5;

  public static final int teskitemwork = 11;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 8;

  public static final int workviewmodel = 9;
}
