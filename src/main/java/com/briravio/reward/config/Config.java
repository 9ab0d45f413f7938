/*
 * Holds app-wide settings as static fields: a debug flag, a count, the OneSignal app id, a spin
 * wheel timer, and the headline, raw icon resource and description for each onboarding slide.
 */
package com.briravio.reward.config;

import com.briravio.reward.R;

public class Config {
    /**
     * These final primitive and String constants are compile-time constants, so Java inlines them
     * into the code that reads them, and changing one needs that code rebuilt.
     */
    public static final boolean DEBUG_MODE = false;
    public static final int COUNT = 3;
    /********** OneSignal Configuration *******/
    public static final String ONE_SIGNAL_ID = "YOUR_ONESIGNAL_APP_ID"; // put your  one signal id here

    /********* SPIN Wheel ************/
    public static final long SPIN_TIMER = 10;

    /************* Slider Activity ************/
    public static String SLIDE_ONE_HEADLINE = "Welcome To Our App";
    /**
     * The slide fields are not final, so any code can reassign them at run time before the slider
     * reads them.
     */
    public static String SLIDE_TWO_HEADLINE = "Invite & Earn";
    public static String SLIDE_THREE_HEADLINE = "Task Challanges";
    public static String SLIDE_FIVE_HEADLINE = "Win Reward";

    /**
     * Each icon is the int id of a file under res/raw, taken from the generated R class.
     */
    public static int SLIDE_ONE_ICON = R.raw.welcome_new;
    public static int SLIDE_TWO_ICON = R.raw.invite_new;
    public static int SLIDE_THREE_ICON = R.raw.multi_tasking_new;
    public static int SLIDE_FIVE_ICON = R.raw.rewards_new;

    public static String SLIDE_ONE_DESCRIPTION = "Thank you for downloading our application, we hope you like it and enjoy it.";
    public static String SLIDE_TWO_DESCRIPTION = "Invite Your Friend and get Bonus";
    public static String SLIDE_THREE_DESCRIPTION = "Complete Task Challange and get Bonus";
    public static String SLIDE_FIVE_DESCRIPTION = "Convert Bonus to Rewards & Gift Coupon.";

}
