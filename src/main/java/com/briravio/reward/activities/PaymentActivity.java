/*
 * Lets the user pay for a coin package with PayPal, Razorpay or UPI, then reports the purchase to
 * the backend. onCreate reads the package from intent extras and hides gateways that
 * Constant.PAY_INFO disables (and UPI unless the currency is INR). It also builds the price label,
 * a payment id and the PayPal configuration, then wires the three buttons. Each gateway reports
 * through its own callback: onActivityResult for PayPal, onPaymentSuccess/onPaymentError for
 * Razorpay, and the PaymentStatusListener methods for UPI. Each success stores a reference in
 * results and calls nextProces, which passes the transaction through shared Constant fields and
 * updates the session wallet.
 */
package com.briravio.reward.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.briravio.reward.R;
import com.briravio.reward.Responsemodel.BonusResponse;
import com.briravio.reward.databinding.ActivityPaymentBinding;
import com.briravio.reward.restApi.ApiClient;
import com.briravio.reward.restApi.ApiInterface;
import com.briravio.reward.utils.Constant;
import com.briravio.reward.utils.Method;
import com.briravio.reward.utils.Session;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

import es.dmoral.toasty.Toasty;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own listener for the UPI library's status callbacks and for Razorpay's result
 * callbacks, so both arrive as methods on this activity.
 */
public class PaymentActivity extends AppCompatActivity implements PaymentStatusListener, PaymentResultListener {

    Bundle bundle;
    /**
     * Copied from the launching intent; amount stays a string and is parsed as a double only where
     * PayPal or UPI need a number.
     */
    String title, id, coin, amount, currency;
    Activity activity;
    Session session;
    AlertDialog loadingDialog, alert;
    /**
     * Gateway reference of the last completed payment, sent to the backend as P7 by nextProces.
     */
    String results;
    /**
     * paymentid is built once in onCreate and reused for UPI and the backend report; paywith is
     * set by the tapped button before its flow starts.
     */
    String paymentid, paywith;
    /**
     * Filled from Constant.PAY_INFO; they stay null if that JSON fails to parse.
     */
    String paypalclient, razorpaykey, vpaid, payee_name, storename;
    /**
     * Static, so each onCreate replaces it; PayPal() hands the same object to the payment screen
     * that the service received.
     */
    private static PayPalConfiguration config;
    ActivityPaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = PaymentActivity.this;

        session = new Session(this);
        loadingDialog = Method.loading(activity);
        alert = Method.Alerts(activity);
        bundle = getIntent().getExtras();


        binding.layoutTool.toolbar.setTitle(getString(R.string.Activity_PAY));
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Assumes the intent carries these string extras; currency must be non-null for the equals
        // check below.
        coin = bundle.getString("coin");
        amount = bundle.getString("amount");
        currency = bundle.getString("currency");
        title = bundle.getString("title");
        id = bundle.getString("id");


        // UPI is offered only for INR; the JSON check below can hide it too but never shows it
        // again.
        if (!currency.equals("INR")) {
            binding.upi.setVisibility(View.GONE);
        }


        try {
            // Removing every '[' lets a JSON array string holding one object be read as that
            // object.
            JSONObject jsonObject = new JSONObject(Constant.PAY_INFO.replace("[", ""));

            // Flags are compared as the string "true"; getString throws on a missing key, which
            // skips every later read in this block.
            if (!jsonObject.getString("upi").equals("true")) {
                binding.upi.setVisibility(View.GONE);
            }

            if (!jsonObject.getString("paypal").equals("true")) {
                binding.paypal.setVisibility(View.GONE);
            }
            if (!jsonObject.getString("razorpay").equals("true")) {
                binding.razorpay.setVisibility(View.GONE);
            }

            paypalclient = jsonObject.getString("paypal_key");
            razorpaykey = jsonObject.getString("razorpay_key");
            vpaid = jsonObject.getString("upi_key");
            payee_name = jsonObject.getString("payee_name");
            storename = jsonObject.getString("store_name");

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // derive the currency symbol by formatting a zero amount
        Currency c = Currency.getInstance(currency);
        // The pattern puts the currency sign after the number; a result containing "0.00US" is
        // forced to "$", otherwise the "0.00" digits are cut out to leave the sign.
        DecimalFormat format = new DecimalFormat("#\u00a4");
        format.setCurrency(c);
        String standardCurrency;
        if (format.format(0).contains("0.00US")) {
            standardCurrency = "$";
        } else {
            standardCurrency = format.format(0).replace("0.00", "");
        }

        // Strips a bare ".00" left when the formatted zero has no leading integer digit, so only
        // the sign remains.
        if (standardCurrency.contains(".00")) {
            standardCurrency = standardCurrency.replace(".00", "");
        }


        binding.coin.setText(coin);
        binding.amount.setText(standardCurrency + amount);

        Date c1 = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());
        // The 14 timestamp digits follow the amount with no separator, so title "Gold" and amount
        // "50" give "Gold-50" plus the digits.
        paymentid = title + "-" + amount + df.format(c1);


        // Uses the production environment.
        config = new PayPalConfiguration()
                .environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
                .clientId(paypalclient);

        Intent intent = new Intent(this, PayPalService.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
        // The service keeps running until onDestroy stops it.
        startService(intent);

        Checkout.preload(getApplicationContext());

        binding.paypal.setOnClickListener(view -> {
            paywith = "Paypal";
            PayPal();
        });

        binding.razorpay.setOnClickListener(view -> {
            paywith = "RazorPay";
            startPayment(amount);
        });

        // Only the UPI path checks connectivity before launching.
        binding.upi.setOnClickListener(view -> {
            paywith="UPi";
            if (Method.isConnected(activity)) {
                upi();
            } else {
                showAlert(getString(R.string.no_internet));
            }

        });
    }


    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {
        // The details text becomes results, which nextProces later sends as P7.
        results = transactionDetails.toString();
    }

    @Override
    public void onTransactionSuccess() {
        Method.ToastSuccess(activity, getString(R.string.payment_successfull));
        nextProces();
    }

    @Override
    public void onTransactionSubmitted() {

    }

    @Override
    public void onTransactionFailed() {
        Method.ToastError(activity, getString(R.string.payment_failed));
    }

    @Override
    public void onTransactionCancelled() {
        Method.ToastInfo(activity, getString(R.string.payment_cancelled));
    }

    @Override
    public void onAppNotFound() {
        Method.ToastInfo(activity, getString(R.string.no_upi_app_found));
    }


    private void startPayment(String amt) {

        Log.e("amount_pay", amt + currency);

        final Checkout co = new Checkout();
        co.setKeyID(razorpaykey);
        co.setImage(R.mipmap.ic_launcher);
        try {
            JSONObject options = new JSONObject();
            options.put("name", session.getData("name"));
            options.put("amount", amt);
            options.put("description", storename);
            options.put("currency", currency);
            // Failures building the options or opening checkout are only logged; the user sees no
            // message.
            co.open(this, options);
        } catch (Exception e) {
            Log.e("error", "Error in starting RazorPay Checkout", e);
            Log.e("error_msg", "msg" + e.getMessage());
        }
    }


    void showAlert(String msg) {
        // The dialog is shown first because an AlertDialog's content views are created on show, so
        // findViewById would return null before it.
        alert.show();
        ((TextView) (alert.findViewById(R.id.txt))).setText(msg);
        alert.findViewById(R.id.close).setOnClickListener(view -> alert.dismiss());
    }

    @Override
    public void onPaymentSuccess(String s) {
        // s is Razorpay's payment reference, kept as results for the backend report.
        results = s;
        Log.e("on_success", s + "");
        Toasty.success(getApplicationContext(), "Payment Successful", Toast.LENGTH_SHORT).show();
        Log.e("successfully", "Payment Successful");
        nextProces();
    }

    @Override
    public void onPaymentError(int i, String s) {
        Log.e("Razorpay_onPaymentError", s);
        try {
            // The error text is expected to be JSON with error.description; otherwise the
            // exception is printed and no message is shown.
            JSONObject jsonObject = new JSONObject(s);
            Log.e("Razorpay_onPaymentError_", jsonObject.getJSONObject("error").getString("description"));
            Method.ToastWarning(activity, jsonObject.getJSONObject("error").getString("description"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void upi() {

        // paymentid serves as both transaction id and reference id; the amount is re-rendered
        // through Double, so "50" becomes "50.0".
        EasyUpiPayment easyUpiPayment = new EasyUpiPayment.Builder()
                .with(this)
                .setPayeeVpa(vpaid)
                .setPayeeName(payee_name)
                .setTransactionId(paymentid)
                .setTransactionRefId(paymentid)
                .setDescription(storename)
                .setAmount(String.valueOf(Double.parseDouble(amount)))
                .build();

        easyUpiPayment.startPayment();
        // Outcomes come back through this activity's PaymentStatusListener methods.
        easyUpiPayment.setPaymentStatusListener(this);
    }

    /**
     * Passes the transaction through static Constant fields, not arguments; UpdateTrans takes
     * none, so they are set before the call is built.
     */
    private void nextProces() {
        showLoading();

        Constant.API_TYPE = "trans";
        Constant.P1 = id;
        Constant.P2 = paywith;
        Constant.P3 = paymentid;
        Constant.P4 = amount;
        Constant.P5 = coin;
        // Fixed as "Success" because all three callers run only after their gateway reported
        // success.
        Constant.P6 = "Success";
        Constant.P7 = results;


        Call<BonusResponse> callback = ApiClient.getClient(activity).create(ApiInterface.class).UpdateTrans();
        callback.enqueue(new Callback<BonusResponse>() {
            @Override
            public void onResponse(Call<BonusResponse> call, Response<BonusResponse> response) {
                dismisLoading();
                // The wallet is updated only for an HTTP success whose body has status 1; other
                // responses and network failures just close the loading dialog.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    session.UpdateWallet(response.body().getBalance());
                    Toast.makeText(activity, "Payment Successfully Coin Added", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BonusResponse> call, Throwable t) {
                dismisLoading();
            }
        });

    }


    private void PayPal() {

        // The amount passes through a double into BigDecimal; PAYMENT_INTENT_SALE requests
        // immediate capture.
        PayPalPayment thingToBuy = new PayPalPayment(BigDecimal.valueOf(Double.parseDouble(amount)), currency, storename, PayPalPayment.PAYMENT_INTENT_SALE);
        Intent intent = new Intent(this, com.paypal.android.sdk.payments.PaymentActivity.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
        intent.putExtra(com.paypal.android.sdk.payments.PaymentActivity.EXTRA_PAYMENT, thingToBuy);
        // Request code 0; onActivityResult does not check it.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a confirmation reaches nextProces, with results set to PayPal's
        // response id.
        if (resultCode == Activity.RESULT_OK) {
            PaymentConfirmation payment = data.getParcelableExtra(com.paypal.android.sdk.payments.PaymentActivity.EXTRA_RESULT_CONFIRMATION);
            if (payment != null) {
                try {
                    Log.i("paymentExample", payment.toJSONObject().toString(4));
                    System.out.println("detailofpaypal=>" + payment.toJSONObject().getJSONObject("response").toString());

                    Method.ToastSuccess(activity, getString(R.string.payment_successfull));

                    results = payment.toJSONObject().getJSONObject("response").getString("id");
                    nextProces();

                } catch (JSONException e) {
                    Log.e("paymentExample", "an extremely unlikely failure occurred: ", e);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Log.i("paymentExample", "The user canceled.");
            Method.ToastInfo(activity, getString(R.string.payment_cancelled));
        } else if (resultCode == com.paypal.android.sdk.payments.PaymentActivity.RESULT_EXTRAS_INVALID) {
            Log.i("paymentExample", "An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
        }
    }

    @Override
    public void onDestroy() {
        // Clears Razorpay's stored user data and stops the PayPal service started in onCreate.
        Checkout.clearUserData(activity);
        stopService(new Intent(this, PayPalService.class));
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, acts as back.
        onBackPressed();
        return true;
    }

    void showLoading() {
        loadingDialog.show();
    }

    void dismisLoading() {
        // Both network callbacks call this, so the showing check skips a dismiss when the dialog
        // is already gone.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }
}
