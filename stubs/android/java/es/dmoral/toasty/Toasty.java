/*
 * Stand-in for the Toasty library (es.dmoral.toasty), which Maven Central does not serve: a small
 * replacement written from the app's calls. Each kind is a plain android.widget.Toast with its own
 * background colour, readable text and, with an icon, a leading symbol.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    private Toasty() { }

    public static Toast success(Context context, CharSequence message, int duration) {
        return success(context, message, duration, true);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return styled(context, message, duration, 0xFF388E3C, Color.WHITE, withIcon ? "\u2714 " : "");
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return styled(context, message, duration, 0xFFD32F2F, Color.WHITE, withIcon ? "\u2716 " : "");
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return styled(context, message, duration, 0xFF3F51B5, Color.WHITE, withIcon ? "\u2139 " : "");
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return styled(context, message, duration, 0xFFFFA900, Color.BLACK, withIcon ? "\u26A0 " : "");
    }

    /** makeText keeps the message as the toast's text; the coloured TextView replaces its look. */
    private static Toast styled(Context context, CharSequence message, int duration, int background, int textColor, String icon) {
        Toast toast = Toast.makeText(context, message, duration);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(background);
        shape.setCornerRadius(2 * pad);
        TextView text = new TextView(context);
        text.setText(icon + message);
        text.setTextColor(textColor);
        text.setTextSize(15);
        text.setPadding(2 * pad, pad, 2 * pad, pad);
        text.setBackground(shape);
        toast.setView(text);
        return toast;
    }
}
