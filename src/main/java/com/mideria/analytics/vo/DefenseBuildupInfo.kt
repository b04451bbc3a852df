/*
 * Declares an empty type with no properties or behavior at all.
 */
package com.mideria.analytics.vo

class DefenseBuildupInfo
