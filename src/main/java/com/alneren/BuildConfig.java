package com.alneren;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alneren.classicrummyfree";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "classicrummyfree";
  public static final int VERSION_CODE = 510313;
  public static final String VERSION_NAME = "2.5.7";
}
