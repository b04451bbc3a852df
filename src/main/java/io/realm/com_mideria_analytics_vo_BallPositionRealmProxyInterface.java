/*
 * Two float getters and setters plus a long id accessor pair.
 */
package io.realm;

public interface com_mideria_analytics_vo_BallPositionRealmProxyInterface {
    float M0();

    float P0();

    long a();

    void b(long id);

    void h0(float value);

    void r0(float value);
}
