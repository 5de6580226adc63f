package com.torneza.vachanapetty.cv.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The neumorphic round button: an image view that shows its drawable (an animation on the rate button).
 */
public class NeumorphFloatingActionButton extends AppCompatImageView {

    public NeumorphFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
