package com.briravio.reward.offerwall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.utils.Session;
import com.tapjoy.Tapjoy;

/**
 * Opens the Tapjoy offerwall for the extras Offerwall passes (appid, placement) and finishes
 * when the wall is closed.
 */
public class Tapjoys extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = new Session(this).User_id();
        Tapjoy.connect(this, getIntent().getStringExtra("appid"), userId);
        Tapjoy.showOfferwall(this, getIntent().getStringExtra("placement"), this::finish);
    }
}
