package io.realm;

/**
 * Accessor contract of the Uniform model, as Realm's annotation processor would generate it; Uniform
 * implements it.
 */
public interface com_mideria_analytics_vo_UniformRealmProxyInterface {
    void realmSet$id(long value);
    long realmGet$id();
    void realmSet$teamId(long value);
    long realmGet$teamId();
    void realmSet$shirtsColor(String value);
    void realmSet$pantsColor(String value);
    void realmSet$socksColor(String value);
    void realmSet$shirtsStripeColor(String value);
    void realmSet$type(String value);
    void realmSet$shirtsStripeAngle(int value);
    String realmGet$shirtsColor();
    String realmGet$pantsColor();
    String realmGet$socksColor();
    String realmGet$shirtsStripeColor();
    String realmGet$type();
    int realmGet$shirtsStripeAngle();
}
