package com.briravio.reward.offerwall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.utils.Session;
import com.ironsource.mediationsdk.IronSource;

/**
 * Opens the IronSource offerwall for the extras Offerwall passes (appid, placement) and finishes
 * when the wall is closed.
 */
public class Ironsources extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = new Session(this).User_id();
        IronSource.init(this, getIntent().getStringExtra("appid"), userId);
        IronSource.showOfferwall(getIntent().getStringExtra("placement"), this::finish);
    }
}
