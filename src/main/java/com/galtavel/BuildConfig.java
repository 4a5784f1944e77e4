package com.galtavel;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.kfc_hu";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "hungary";

  public static final int VERSION_CODE = 7570002;

  public static final String VERSION_NAME = "7.57.0";

  public static final String BUSINESS_UNIT = "KFC_HU";

  public static final String VERSION_FULL_NAME = "7.57.0 (2)";

  public static final String VERSION_USER_AGENT = "7.57.0.2";

  public static final String PAYU_POS_ID = "PAYU_POS_ID_PLACEHOLDER";

  public static final String PIWIK_SITE_ID = "PIWIK_SITE_ID_PLACEHOLDER";
}
