package com.briravio.reward.offerwall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.utils.Session;
import com.adgatemedia.sdk.AdGateMedia;

/**
 * Opens the AdGate Media offerwall for the extras Offerwall passes (appid) and finishes
 * when the wall is closed.
 */
public class AdGate extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = new Session(this).User_id();
        AdGateMedia.showOfferwall(this, getIntent().getStringExtra("appid"), userId, this::finish);
    }
}
