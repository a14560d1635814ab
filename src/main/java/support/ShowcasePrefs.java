/*
 * Keeps its flags in the private preferences file showcase_internal, with one boolean per id
 * stored under "hasShot" plus the id, so distinct ids never share a flag. storeShot writes
 * asynchronously with apply, and hasShot reads false until a flag has been stored.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per showcase id, that a single-use showcase was shown.
 */
public final class ShowcasePrefs {
    public final SharedPreferences prefs;
    public final String id;

    public ShowcasePrefs(Context context, String id) {
        this.prefs = context.getSharedPreferences("showcase_internal", Context.MODE_PRIVATE);
        this.id = id;
    }

    public boolean hasShot() {
        return this.prefs.getBoolean("hasShot" + this.id, false);
    }

    public void storeShot() {
        this.prefs.edit().putBoolean("hasShot" + this.id, true).apply();
    }
}
