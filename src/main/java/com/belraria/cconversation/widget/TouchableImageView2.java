/*
 * Image view that grows 20% from its top-left corner while pressed and shrinks back on release or
 * cancel, then passes each event to the normal ImageView handling.
 */
package com.belraria.cconversation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;

import android.widget.ImageView;

public class TouchableImageView2 extends ImageView {

    public TouchableImageView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Enlarges the image while pressed and shrinks it back on release or cancel
    public boolean onTouchEvent(MotionEvent event) {
        ScaleAnimation anim;
        // The raw action codes are 0 for ACTION_DOWN, 1 for ACTION_UP and 3 for ACTION_CANCEL.
        switch (event.getAction()) {
            case 0: {
                // Pivot 0,0 anchors the top-left corner, so a 100px-wide image grows right and
                // down to 120px.
                anim = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, 0.0f, 0.0f);
                anim.setDuration(100);
                // Fill-after holds the enlarged size past the 100 ms run until release.
                anim.setFillAfter(true);
                startAnimation(anim);
                break;
            }
            case 1:
            case 3: {
                // Starts from 1.2 to match the held scale, avoiding a jump.
                anim = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, 0.0f, 0.0f);
                anim.setDuration(100);
                anim.setFillAfter(true);
                startAnimation(anim);
                break;
            }
        }
        return super.onTouchEvent(event);
    }
}
