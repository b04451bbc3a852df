package com.mideria.analytics.ui.exoplayer;

import org.rajawali3d.util.Capabilities;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's GL driver: Robolectric has no EGL, so Rajawali's surface asks here for
 * the OpenGL ES version a device would report, and its GL thread waits for a surface that never comes.
 */
@Implements(Capabilities.class)
public class ShadowGlCapabilities {
    @Implementation
    protected static int getGLESMajorVersion() {
        return 2;
    }

    /** Robolectric has no EGL to ask: the instance holds only what is read below. */
    @Implementation
    protected void __constructor__() {
    }

    /** The texture units a device reports (a material takes a texture per unit; 0 refused the drawing's). */
    @Implementation
    protected int getMaxTextureImageUnits() {
        return 16;
    }
}
