package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment, which is served only as an AAR. It builds on the
 * framework's Fragment, which has every member the app calls.
 */
public class Fragment extends android.app.Fragment {
}
