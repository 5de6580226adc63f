package com.torneza.vachanapetty.cv.glassmorphism;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The frosted-glass card: a container for the views on it.
 */
public class GlassView extends FrameLayout {

    public GlassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
