/*
 * Stand-in for the UPI payment library's status listener (com.shreyaspatil.EasyUpiPayment), which
 * Maven Central does not serve: the callbacks PaymentActivity implements.
 */
package com.shreyaspatil.EasyUpiPayment.listener;

import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

public interface PaymentStatusListener {
    void onTransactionCompleted(TransactionDetails transactionDetails);

    void onTransactionSuccess();

    void onTransactionSubmitted();

    void onTransactionFailed();

    void onTransactionCancelled();

    void onAppNotFound();
}
