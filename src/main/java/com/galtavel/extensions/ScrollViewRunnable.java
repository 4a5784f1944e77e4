/*
 * Packages a scroll request as a Runnable aimed at either a NestedScrollView or a plain
 * ScrollView, both stored in the shared FrameLayout field. The constructor that is used sets mode,
 * and run() reads mode to choose the matching ScrollViewExtensionsKt helper and the cast for
 * scrollView.
 */
package com.galtavel.extensions;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewRunnable implements Runnable {
    /**
     * Set to 0 by the NestedScrollView constructor and to 1 by the ScrollView one; nothing else
     * sets it.
     */
    public final int mode;
    public final View view;
    public final boolean animate;
    public final FrameLayout scrollView;
    public final int scrollX;
    public final int scrollY;

    public ScrollViewRunnable(NestedScrollView nestedScrollView, int scrollX, int scrollY, View view, boolean animate) {
        this.mode = 0;
        this.scrollView = nestedScrollView;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.view = view;
        this.animate = animate;
    }

    public ScrollViewRunnable(View view, ScrollView scrollView, int scrollX, int scrollY, boolean animate) {
        this.mode = 1;
        this.view = view;
        this.scrollView = scrollView;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.animate = animate;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ScrollViewExtensionsKt.scrollNestedScrollView((NestedScrollView)this.scrollView, this.scrollX, this.scrollY, this.view, this.animate);
                return;
            }
        }
        // Reached for any mode other than 0. The cast holds only because mode 1 is always set
        // together with a ScrollView.
        ScrollViewExtensionsKt.scrollScrollView(this.view, (ScrollView)this.scrollView, this.scrollX, this.scrollY, this.animate);
    }
}
