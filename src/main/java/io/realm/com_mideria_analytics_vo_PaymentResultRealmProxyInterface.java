/*
 * Accessors for a proxied model: a String value and a PaymentSource link, each with getter and
 * setter.
 */
package io.realm;

import com.mideria.analytics.vo.PaymentSource;

public interface com_mideria_analytics_vo_PaymentResultRealmProxyInterface {
    public String a();
    public void jg(PaymentSource value);
    public PaymentSource k9();
    public void w(String value);
}
