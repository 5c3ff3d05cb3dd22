/*
 * Drives the picture viewer with a three-picture category. It checks that next and previous keep
 * the counter between 1 and the count, and that stepping onto a picture that is missing leaves the
 * last shown one in place. The globals are set before the activity is built because it reads them
 * on creation.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ax_s4ActivityTest {

    @Test
    public void stepsWithinOneAndTheCountAndKeepsThePictureWhenOneIsMissing() {
        GlobalVar.nameBakhshAx = "tasavir_shahidan";
        GlobalVar.maxCounterAx = 3;
        GlobalVar.rang_ = GlobalVar.rang.abi;
        Ax_s4Activity activity = Robolectric.buildActivity(Ax_s4Activity.class).setup().get();
        ImageView picture = activity.findViewById(R.id.ImageViewax_s4);
        View next = activity.findViewById(R.id.ImageViewNext);
        View prev = activity.findViewById(R.id.ImageViewPrev);
        ImageView back = activity.findViewById(R.id.ImageViewBack);
        // The background is picked from the colour: abi gives ax_s4_abi.
        assertEquals(R.drawable.ax_s4_abi, shadowOf(back.getDrawable()).getCreatedFromResId());

        Drawable first = picture.getDrawable();
        prev.performClick();
        assertEquals(1, activity.counter);
        assertSame(first, picture.getDrawable());
        next.performClick();
        Drawable second = picture.getDrawable();
        assertEquals(2, activity.counter);
        assertNotSame(first, second);
        // From 2, the first next reaches 3 but the picture stays the second one; the second next
        // is ignored at the upper bound.
        next.performClick();
        next.performClick();
        assertEquals(3, activity.counter);
        assertSame(second, picture.getDrawable());
        prev.performClick();
        prev.performClick();
        assertEquals(1, activity.counter);
        assertNotSame(second, picture.getDrawable());
    }
}
