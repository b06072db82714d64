/*
 * Slides a bottom navigation bar off screen while content in a CoordinatorLayout scrolls down, and
 * back when it scrolls up. The coordinator reports nested scrolls to this behavior. It accepts
 * only vertical ones and animates the bar's vertical translation.
 */
package com.fendedex.Activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    public BottomNavigationBehavior() {
        super();
    }

    /**
     * Used when the behavior is attached from a layout attribute.
     */
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent,
                                       BottomNavigationView child, View dependency) {
        return dependency instanceof FrameLayout;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View
                                               directTargetChild, View target, int nestedScrollAxes) {
        // Uses exact equality, so a scroll that reports both axes is not tracked.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView
                                        child, View target, int dx,int dy,int[] consumed) {
        // Nothing is written to consumed, so the content still scrolls the full distance. A dy of
        // zero leaves the bar where it is.
        if (dy < 0) {
            show(child);
        } else if (dy > 0) {
            hide(child);
        }

    }

    private void hide(BottomNavigationView view) {
        // Moving down by its own height places the bar just below its laid-out position.
        view.animate().translationY(view.getHeight());
    }

    private void show(BottomNavigationView view) {
        view.animate().translationY(0);
    }
}
