package com.briravio.reward;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.briravio.reward";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.8";
  public static final String API_KEY = "WjHBcKiTTjmwnOUpN2HSMZ5yKsaNMcrWPoH1NU==";
  public static final String API_URL = "YUhSMGNITTZMeTl1Wlhka2NtVjNZWEprTG1kaGJtUjFjM0pyTnprd09EWnpjbXN1ZEdWamFDOD0=";
}
