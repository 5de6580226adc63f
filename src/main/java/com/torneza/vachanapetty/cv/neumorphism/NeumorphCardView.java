package com.torneza.vachanapetty.cv.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The neumorphic card: a container for the views on it.
 */
public class NeumorphCardView extends FrameLayout {

    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
