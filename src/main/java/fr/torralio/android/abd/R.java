package fr.torralio.android.abd;

public final class R {
    private R() { }

    public static final class string {

        public static final int buy,
                contact_default_msg,
                contact_us,
                dlg_default_text,
                dlg_default_text_buy,
                dlg_title,
                quit;

        // Assigned in a static block so the values are not compile-time constants
        static {
            buy = 2131886157;
            contact_default_msg = 2131886197;
            contact_us = 2131886198;
            dlg_default_text = 2131886220;
            dlg_default_text_buy = 2131886221;
            dlg_title = 2131886222;
            quit = 2131886497;
        }

        private string() { }
    }

}
