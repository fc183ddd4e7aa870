/*
 * String preference bound to one key: get returns null when the key is unset, and set saves
 * through apply.
 */
package app.ads2;

import android.content.SharedPreferences;

public final class StringPref extends SharedPref<String> {
  public StringPref(SharedPreferences prefs, String key) {
    super(prefs, key);
  }
  public final String get() {
    return this.prefs.getString(this.key, null);
  }
  public final void set(String value) {
    this.prefs.edit().putString(this.key, value).apply();
  }
}
