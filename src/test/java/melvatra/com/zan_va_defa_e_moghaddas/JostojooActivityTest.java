/*
 * Runs the search screen by typing into its field and tapping the search icon, then checks the
 * result list and where a tapped result leads. Results come back in table order. A tapped text row
 * sets the content id and its own section in GlobalVar before opening the detail, and a video row
 * hands its address to an outside player.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JostojooActivityTest {

    private static Activity search(String text) {
        Activity activity = Robolectric.buildActivity(JostojooActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.EditTextJostojoo)).setText(text);
        activity.findViewById(R.id.ImageViewJostojoo).performClick();
        return activity;
    }

    @Test
    public void findsTitlesHoldingTheTextInOrderAndOpensTheDetailInItsSection() {
        // Set to another section first, so the later check proves that the tap wrote the row's own
        // section, 8.
        GlobalVar.noe = 98;
        Activity activity = search("متن");
        ListView list = activity.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("نمونه ۱ - متن اول", list.getAdapter().getItem(0));
        assertEquals("نمونه ۲ - متن مکتوب", list.getAdapter().getItem(1));
        assertEquals(GlobalVar.rang.abi, GlobalVar.rang_);
        shadowOf(list).performItemClick(1);
        assertEquals(1, GlobalVar.mohtavaId);
        assertEquals(8, GlobalVar.noe);
        assertEquals(DetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptySearchListsEveryRow() {
        ListAdapter rows = ((ListView) search("").findViewById(R.id.list)).getAdapter();
        // An empty query matches every row, 7 here, the same count as the shipped table.
        assertEquals(7, rows.getCount());
    }

    @Test
    public void aQuoteIsSearchedAsText() {
        // A single quote gives an empty list instead of breaking the query, so the text is matched
        // as a value.
        assertEquals(0, ((ListView) search("'").findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void aVideoResultShowsItsAddressAndAsksAnOutsidePlayer() {
        Activity activity = search("فیلم");
        shadowOf((ListView) activity.findViewById(R.id.list)).performItemClick(0);
        String address = "http://media-archive.example/sites/default/files/ftpupload/Multimedia/_5A6B7C8D9.mpg";
        // The address is shown as a toast before the player is asked.
        assertEquals(address, ShadowToast.getTextOfLatestToast());
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("video/mpg", video.getType());
        assertEquals(address, video.getDataString());
    }
}
