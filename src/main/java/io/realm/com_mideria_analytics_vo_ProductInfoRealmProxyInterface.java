/*
 * Getters and setters for a proxied model's int, long and ProductContract values; the three long
 * getters pair by type with three long setters.
 */
package io.realm;

import com.mideria.analytics.vo.ProductContract;

public interface com_mideria_analytics_vo_ProductInfoRealmProxyInterface {
    public int Ee();
    public ProductContract Fc();
    public long G5();
    public void Hb(int value);
    public void O7(ProductContract value);
    public void Xc(long value);
    public long a();
    public void b(long value);
    public void c7(long value);
    public long h8();
}
