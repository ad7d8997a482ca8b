package app.dict.di;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.misaren.dict";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "Fir";

  public static final int VERSION_CODE = 12;

  public static final String VERSION_NAME = "1.0.4_bata3";
}
