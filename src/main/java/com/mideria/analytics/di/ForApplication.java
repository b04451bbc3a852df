package com.mideria.analytics.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier kept at runtime so reflection can still read it from annotated elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication { }
