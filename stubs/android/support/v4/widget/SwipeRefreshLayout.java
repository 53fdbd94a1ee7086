package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's SwipeRefreshLayout, which is served only as an AAR. A
 * downward pull (a touch that ends lower than it began by PULL_DISTANCE pixels or more) sets it
 * refreshing and fires its listener; no spinner is drawn.
 */
public class SwipeRefreshLayout extends FrameLayout {
    static final float PULL_DISTANCE = 100f;

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && event.getY() - downY >= PULL_DISTANCE && listener != null) {
            refreshing = true;
            listener.onRefresh();
        }
        super.dispatchTouchEvent(event);
        return true;
    }
}
