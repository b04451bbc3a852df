/*
 * Four getters with four type-matched setters: two longs, a String and a boolean.
 */
package io.realm;

public interface com_mideria_analytics_vo_DirectoryCheckRealmProxyInterface {

    long J0();
    long U();
    String a();
    boolean i0();

    void w(String value);
    void F0(long value);
    void W(long value);
    void z0(boolean value);
}
