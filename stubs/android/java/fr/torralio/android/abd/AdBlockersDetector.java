/*
 * Stand-in for the ad-blocker detector library (fr.torralio.android.abd), which Maven Central does
 * not serve: a small replacement written from its caller (Splash.checkAdBlocker); the given
 * library R stays as it is. Off the main thread it looks for an installed ad-blocker app from a
 * short list, then reads the system hosts file: an ad host mapped there to a loopback or
 * unspecified address is blocked. The answer comes on the main thread.
 */
package fr.torralio.android.abd;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileReader;

public class AdBlockersDetector {
    public interface Callback {
        /** detectorName: the ad-blocker package or the blocked host found, null when none */
        void onResult(boolean isAdBlocker, String detectorName);
    }

    private static final String[] PACKAGES = {
            "org.adaway", "org.jak_linux.dns66", "com.adguard.android", "com.adguard.android.contentblocker"};
    private static final String[] AD_HOSTS = {"pagead2.googlesyndication.com", "googleads.g.doubleclick.net"};

    private final Context context;

    public AdBlockersDetector(Context context) {
        this.context = context.getApplicationContext();
    }

    public void detectAdBlockers(Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String found = find();
            main.post(() -> callback.onResult(found != null, found));
        }, "AdBlockersDetector").start();
    }

    private String find() {
        PackageManager pm = context.getPackageManager();
        for (String name : PACKAGES) {
            try {
                pm.getPackageInfo(name, 0);
                return name;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        try (BufferedReader hosts = new BufferedReader(new FileReader("/system/etc/hosts"))) {
            for (String line; (line = hosts.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length < 2 || !(parts[0].startsWith("127.") || parts[0].equals("0.0.0.0"))) continue;
                for (String host : AD_HOSTS) {
                    for (int i = 1; i < parts.length; i++) if (parts[i].equals(host)) return host;
                }
            }
        } catch (Exception ignored) {
            // no readable hosts file: nothing is blocked there
        }
        return null;
    }
}
