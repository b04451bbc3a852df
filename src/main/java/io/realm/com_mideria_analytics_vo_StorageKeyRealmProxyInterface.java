package io.realm;

/**
 * Accessors for a model's String value and two int values, each with a getter and a setter.
 */
public interface com_mideria_analytics_vo_StorageKeyRealmProxyInterface {
    public int D2();
    public String P7();
    public void Sd(int value);
    public int u1();
    public void uf(String value);
    public void vf(int value);
}
