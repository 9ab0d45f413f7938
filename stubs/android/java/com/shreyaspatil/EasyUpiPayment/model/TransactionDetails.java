/*
 * Stand-in for the UPI payment library's transaction result (com.shreyaspatil.EasyUpiPayment), which
 * Maven Central does not serve: PaymentActivity keeps its text.
 */
package com.shreyaspatil.EasyUpiPayment.model;

public class TransactionDetails {
    private final String transactionId, amount, status;

    public TransactionDetails(String transactionId, String amount, String status) {
        this.transactionId = transactionId;
        this.amount = amount;
        this.status = status;
    }

    @Override
    public String toString() {
        return "TransactionDetails{transactionId=" + transactionId + ", amount=" + amount + ", status=" + status + "}";
    }
}
