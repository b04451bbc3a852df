package com.mideria.analytics.di

/** Interface used to denote an object as a candidate for being injectable. */
interface Injectable
