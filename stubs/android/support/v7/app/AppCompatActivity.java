package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity, which is served only as an AAR (no class
 * path jar, and it needs its own generated R). The framework Activity does what the app uses.
 */
public class AppCompatActivity extends Activity {
}
