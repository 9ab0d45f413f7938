package com.briravio.reward;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.briravio.reward.databinding.ActivityForgotPasswordBinding;
import com.briravio.reward.databinding.ActivityLoginBinding;
import com.briravio.reward.databinding.ItemPlaceholderBinding;
import com.briravio.reward.databinding.LayoutCollectBonusBinding;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rubikstudio.library.LuckyWheelView;

/** The given layouts that hold library views (served, or replaced in stubs/) inflate: the build links them. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {
    @Test
    public void layoutsWithLibraryViewsInflate() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        assertTrue(inflater.inflate(R.layout.fragment_home, null).findViewById(R.id.imageSlider) instanceof SliderView);
        assertTrue(inflater.inflate(R.layout.fragment_spin, null).findViewById(R.id.luckyWheel) instanceof LuckyWheelView);
        assertNotNull(LayoutCollectBonusBinding.inflate(inflater).animationView);
        assertNotNull(ActivityForgotPasswordBinding.inflate(inflater).otp);
        assertNotNull(ActivityLoginBinding.inflate(inflater).ic);
        ItemPlaceholderBinding placeholder = ItemPlaceholderBinding.inflate(inflater);
        activity.setContentView(placeholder.getRoot());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(placeholder.thumbnail4.getHeight() > 0);
    }
}
