/*
 * Stand-in for the EasyUpiPayment library (com.shreyaspatil.EasyUpiPayment), which Maven Central does
 * not serve. This is a PAYMENT service, so it is a plain stand-in and not rebuilt: no UPI app is
 * opened and nothing is charged. After startPayment() it answers on the main looper that the
 * payment was cancelled (unpaid). Only a test's own call to setNextResultForTest(true) makes the
 * next payment answer paid; nothing in the app calls it.
 */
package com.shreyaspatil.EasyUpiPayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

public class EasyUpiPayment {
    private static boolean nextPaid;

    private final String transactionId, amount;
    private PaymentStatusListener listener;

    private EasyUpiPayment(String transactionId, String amount) {
        this.transactionId = transactionId;
        this.amount = amount;
    }

    /** For tests only: the next payment answers paid (true) instead of cancelled. */
    public static void setNextResultForTest(boolean paid) {
        nextPaid = paid;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public void startPayment() {
        boolean paid = nextPaid;
        nextPaid = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onTransactionCompleted(new TransactionDetails(transactionId, amount, paid ? "SUCCESS" : "CANCELLED"));
            if (paid) listener.onTransactionSuccess();
            else listener.onTransactionCancelled();
        });
    }

    public static class Builder {
        private String transactionId, amount;

        public Builder with(Activity activity) {
            return this;
        }

        public Builder setPayeeVpa(String vpa) {
            return this;
        }

        public Builder setPayeeName(String name) {
            return this;
        }

        public Builder setTransactionId(String id) {
            transactionId = id;
            return this;
        }

        public Builder setTransactionRefId(String refId) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public EasyUpiPayment build() {
            return new EasyUpiPayment(transactionId, amount);
        }
    }
}
