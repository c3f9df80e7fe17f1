package de.talnedex.musicnavigator.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "berbel_t_a.berbel_t_a";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "berbel";
  public static final int VERSION_CODE = 90;
  public static final String VERSION_NAME = "1.31";
}
