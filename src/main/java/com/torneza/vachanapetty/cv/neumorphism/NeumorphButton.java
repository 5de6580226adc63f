package com.torneza.vachanapetty.cv.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The neumorphic button: a button with the app's raised look.
 */
public class NeumorphButton extends AppCompatButton {

    public NeumorphButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
