/*
 * Inflates the store-list view binding inside a plain AppCompatActivity and checks that views from
 * its included layouts, the toolbar and the banner ad holder, are bound and not null.
 */
package com.briravio.reward;

import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.databinding.ActivityStoreListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The resources that aapt builds inflate into the given bindings, includes and all. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void givenBindingInflatesInAppCompatActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityStoreListBinding binding = ActivityStoreListBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        assertNotNull(binding.layoutTool.toolbar);
        assertNotNull(binding.ad.BANNER);
    }
}
