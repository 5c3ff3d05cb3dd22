/*
 * Binds the names array to a plain list, inflating the list_row layout for each entry in array
 * order.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * Shows the names, one row each in array order. The ids stay with the caller, which maps a
 * tapped position back to its row.
 */
public class CustomListAdapter extends ArrayAdapter<String> {

    public CustomListAdapter(Activity context, String[] names, Integer[] ids) {
        super(context, R.layout.list_row, names);
    }
}
