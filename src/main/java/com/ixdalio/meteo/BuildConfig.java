package com.ixdalio.meteo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ixdalio.belgiummeteo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "belgiumAapi21Google";
  public static final int VERSION_CODE = 965;
  public static final String VERSION_NAME = "3.13.0.21";
  // Fields from product flavor: aapi21
  public static final String FLAVOR_aapi = "aapi21";
  // Fields from product flavor: belgium
  public static final String FLAVOR_country = "belgium";
  // Fields from product flavor: google
  public static final String FLAVOR_store = "google";
  public static final int STORE = 0;
}
