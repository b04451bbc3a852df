package com.mideria.analytics;

import com.mideria.analytics.config.DeployPhase;

/** Build constants of this build (version as in pom.xml and the manifest). */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mideria.analytics";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1137700;
  public static final String VERSION_NAME = "1.13.77";
  public static final DeployPhase deployPhase = DeployPhase.RELEASE;

  private BuildConfig() {
  }
}
