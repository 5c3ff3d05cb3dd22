/*
 * Builds the content list for a section number and colour taken from GlobalVar and checks its
 * rows, its tabs and its taps. Text rows store the content id and guid and open the detail. Video
 * rows pause the shared music and ask an outside player, and tabs switch section by finishing and
 * reopening the list.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /**
     * Both globals must be set before building, because the list reads them when it is created.
     */
    private static Activity list(int noe, GlobalVar.rang rang) {
        GlobalVar.noe = noe;
        GlobalVar.rang_ = rang;
        return Robolectric.buildActivity(ListActivity.class).setup().get();
    }

    @Test
    public void showsTheSectionsRowsInOrderWithPersianDigitsIconAndColour() {
        Activity activity = list(8, GlobalVar.rang.sabz);
        ListAdapter rows = ((ListView) activity.findViewById(R.id.list)).getAdapter();
        assertEquals(3, rows.getCount());
        assertEquals("نمونه ۱ - متن اول", rows.getItem(0));
        assertEquals("نمونه ۱ - علی", rows.getItem(1));
        assertEquals("نمونه ۲ - متن مکتوب", rows.getItem(2));
        assertNotNull(((ImageView) activity.findViewById(R.id.ImageViewIcon)).getDrawable());
        ImageView back = activity.findViewById(R.id.ImageViewBack);
        assertEquals(R.drawable.s3_sabz, shadowOf(back.getDrawable()).getCreatedFromResId());
        // Tabs are shown per section: section 8 hides the Imam tab, while section 54 below shows
        // Agha and hides the film tab.
        assertEquals(View.GONE, activity.findViewById(R.id.ImageViewMaktoob_s2_Imam).getVisibility());
    }

    @Test
    public void aTabReopensTheListOnItsSection() throws Exception {
        Activity activity = list(54, GlobalVar.rang.banafsh);
        View agha = activity.findViewById(R.id.ImageViewMaktoob_s2_Agha);
        assertEquals(View.VISIBLE, agha.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ImageViewax_s2_film_mostanad).getVisibility());
        // The tab writes section 55 and finishes this list. next then rebuilds the list from the
        // intent it left, which shows that section's single row.
        agha.performClick();
        assertEquals(55, GlobalVar.noe);
        assertTrue(activity.isFinishing());
        Activity again = StartTest.next(activity);
        assertEquals(ListActivity.class, again.getClass());
        ListAdapter rows = ((ListView) again.findViewById(R.id.list)).getAdapter();
        assertEquals(1, rows.getCount());
        assertEquals("نمونه آقا", rows.getItem(0));
    }

    @Test
    public void aTextRowOpensItsDetail() {
        Activity activity = list(8, GlobalVar.rang.sabz);
        shadowOf((ListView) activity.findViewById(R.id.list)).performItemClick(1);
        // Position 1 maps to content id 3, so the id comes from the row the list holds, not from
        // the position.
        assertEquals(3, GlobalVar.mohtavaId);
        assertEquals("{2A1B2C3D4E5F}", GlobalVar.mohtavaGuid);
        assertEquals(DetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVideoRowStopsTheMusicAndAsksAnOutsidePlayer() {
        // Launching first creates GlobalVar.mp; the video tap pauses it, so it must exist.
        StartTest.launch();
        Activity activity = list(34, GlobalVar.rang.sabz);
        shadowOf((ListView) activity.findViewById(R.id.list)).performItemClick(0);
        assertFalse(GlobalVar.mp.isPlaying());
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("video/mpg", video.getType());
        assertEquals("http://www.content.example/sites/default/files/ftpupload/Multimedia/_5A6B7C8D9.mpg",
                video.getDataString());
    }

    @Test
    public void aVideoRowWithNoPlayerShowsTheFailure() {
        StartTest.launch();
        // With activity checking on, starting an intent that no app can handle throws
        // ActivityNotFoundException, and the list shows that failure's text in a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity activity = list(34, GlobalVar.rang.sabz);
        shadowOf((ListView) activity.findViewById(R.id.list)).performItemClick(0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("android.content.ActivityNotFoundException"));
    }
}
