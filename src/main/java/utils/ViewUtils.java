/*
 * Static helpers for views and navigation: a Kotlin lazy wrapper, view and NavController lookup,
 * and a short form of counts.
 */
package utils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ViewUtils {
    private ViewUtils() {
    }

    // Runs the initializer once, on the first getValue()
    public static Lazy lazy(Function0 initializer) {
        // LazyKt.lazy uses its synchronized mode, so the initializer runs once even with several
        // threads.
        return LazyKt.lazy(initializer);
    }

    public static View findChildViewById(View root, int id) {
        // findViewById searches the root and its descendants and gives null when no view has that
        // id.
        return root.findViewById(id);
    }

    // The NavController of the host that the fragment sits in
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    // Below 1000 as it is, then one truncated decimal: 1234 is "1.2K", 3456789 is "3.4M"
    public static String formatCount(long count) {
        // Negative counts are also below 1000, so they are shown as they are.
        if (count < 1000) return String.valueOf(count);
        long unit = count < 1000000 ? 1000 : 1000000;
        // 999999 gives "999.9K", since it never rounds up to M. From 1000000 up, M is always used,
        // so 2500000000 gives "2500.0M".
        return count / unit + "." + count % unit * 10 / unit + (unit == 1000 ? "K" : "M");
    }
}
