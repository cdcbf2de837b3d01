/*
 * Robolectric test that presses and releases a TouchableImageView2 and checks, through the
 * animation it starts, that the view's transform enlarges while pressed and returns to identity on
 * release.
 */
package com.belraria.cconversation.widget;

import static org.junit.Assert.assertArrayEquals;

import android.view.MotionEvent;
import android.view.animation.Transformation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchableImageView2Test {

    float[] touch(TouchableImageView2 view, int action) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        Transformation t = new Transformation();
        // The first sample at time 0 starts the animation clock, so the second sample gives the
        // state 100 ms later.
        view.getAnimation().getTransformation(0, t);
        view.getAnimation().getTransformation(100, t);
        // Mapping a fixed point exposes the transform's effect as plain coordinates.
        float[] point = {100, 100};
        t.getMatrix().mapPoints(point);
        return point;
    }

    @Test
    public void growsWhilePressedAndShrinksOnRelease() {
        TouchableImageView2 view = new TouchableImageView2(RuntimeEnvironment.getApplication(), null);
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP, so (100, 100) moving to (120, 120) shows
        // growth when pressed, and an unchanged point shows the release.
        assertArrayEquals(new float[] {120, 120}, touch(view, 0), 0.01f);
        assertArrayEquals(new float[] {100, 100}, touch(view, 1), 0.01f);
    }
}
