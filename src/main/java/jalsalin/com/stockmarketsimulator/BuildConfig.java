/**
 * Automatically generated file. DO NOT MODIFY
 */
package jalsalin.com.stockmarketsimulator;

public final class BuildConfig {
  // Fields from default config; the same values as the manifest's versionCode and versionName.
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.4";
}
