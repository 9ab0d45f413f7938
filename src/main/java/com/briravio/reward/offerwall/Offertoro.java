package com.briravio.reward.offerwall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.utils.Session;
import com.offertoro.sdk.OfferToro;

/**
 * Opens the OfferToro offerwall for the extras Offerwall passes (appid, key) and finishes
 * when the wall is closed.
 */
public class Offertoro extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = new Session(this).User_id();
        OfferToro.init(this, getIntent().getStringExtra("appid"), getIntent().getStringExtra("key"), userId);
        OfferToro.showOfferwall(this, this::finish);
    }
}
