/*
 * Accessor pairs for a payment record: a long id, a Date paid time, a float amount, a string
 * payment method and a PaymentResult.
 */
package io.realm;

import com.mideria.analytics.vo.PaymentResult;

import java.util.Date;

public interface com_mideria_analytics_vo_PaymentSetRealmProxyInterface {
    long getId();

    void setId(long id);

    Date getPaidAt();

    void setPaidAt(Date paidAt);

    float getAmount();

    void setAmount(float amount);

    String getPaymentMethod();

    void setPaymentMethod(String paymentMethod);

    PaymentResult getPaymentResult();

    void setPaymentResult(PaymentResult paymentResult);
}
