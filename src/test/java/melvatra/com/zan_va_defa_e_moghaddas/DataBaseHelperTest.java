/*
 * Checks that the asset is copied only when no database file exists: a row deleted from the first
 * copy stays deleted after a second helper runs createDataBase again.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    @Test
    public void copiesTheShippedDatabaseOnceThenReusesTheCopy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataBaseHelper first = new DataBaseHelper(context);
        first.createDataBase();
        assertTrue(context.getDatabasePath("zanan.db").exists());
        first.openDataBase();
        // The shipped table holds 7 rows, so after _id 7 is deleted a fresh copy would show 7
        // again, not 6.
        assertEquals(7, DatabaseUtils.queryNumEntries(first.getReadableDatabase(), "zanan"));
        first.getWritableDatabase().delete("zanan", "_id=?", new String[]{"7"});
        first.close();

        DataBaseHelper later = new DataBaseHelper(context);
        later.createDataBase();
        later.openDataBase();
        assertEquals(6, DatabaseUtils.queryNumEntries(later.getReadableDatabase(), "zanan"));
    }
}
