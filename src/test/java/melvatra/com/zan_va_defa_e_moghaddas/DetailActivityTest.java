/*
 * Opens the detail screen for content id 1 of section 8 in the banafsh colour and checks what it
 * shows and what it shares. The screen shows the title, a blank line and the body, with markup
 * rendered and digits turned Persian. The share sends the stored text as it is.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private static Activity detail() {
        GlobalVar.noe = 8;
        GlobalVar.rang_ = GlobalVar.rang.banafsh;
        GlobalVar.mohtavaId = 1;
        return Robolectric.buildActivity(DetailActivity.class).setup().get();
    }

    @Test
    public void showsTitleAndBodyWithPersianDigitsIconAndColour() {
        Activity activity = detail();
        TextView text = activity.findViewById(R.id.detail);
        // Here the body's br tag became a newline and 1403 is shown with Persian digits, while the
        // share keeps both untouched.
        assertEquals("نمونه ۲ - متن مکتوب\n\nمتن نمونه با عدد ۱۴۰۳\nخط دوم", text.getText().toString().trim());
        assertNotNull(((ImageView) activity.findViewById(R.id.ImageViewIcon)).getDrawable());
        ImageView back = activity.findViewById(R.id.ImageViewBackDetail);
        assertEquals(R.drawable.s3_banafsh, shadowOf(back.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareSendsTitleBodyAndTheAppsLineAsPlainText() {
        Activity activity = detail();
        activity.findViewById(R.id.ImageViewEshterak).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Title, body and the app's line are joined with CRLF, keeping Latin digits and the raw
        // tags.
        assertEquals("نمونه 2 - متن مکتوب\r\n<b>متن نمونه</b> با عدد 1403<br/>خط دوم\r\nنرم افزار اندروید زن و دفاع مقدس",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
