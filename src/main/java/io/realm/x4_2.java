package io.realm;

import com.mideria.analytics.vo.PaymentSource;

/**
 * Accessor contract for a model holding one String field and one PaymentSource link.
 */
public interface x4_2 {
    public String a();
    public void jg(PaymentSource value);
    public PaymentSource k9();
    public void w(String value);
}
