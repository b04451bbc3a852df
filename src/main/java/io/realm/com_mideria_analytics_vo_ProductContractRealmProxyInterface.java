/*
 * One long and three String getters, each type with a matching setter.
 */
package io.realm;

public interface com_mideria_analytics_vo_ProductContractRealmProxyInterface {

    long a();
    String R0();
    String T2();
    String i1();

    void b(long value);
    void X0(String value);
    void qa(String value);
    void wc(String value);
}
