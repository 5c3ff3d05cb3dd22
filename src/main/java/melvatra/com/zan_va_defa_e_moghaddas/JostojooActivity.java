/*
 * Runs a title search over the zanan table each time the search image is tapped, and fills a
 * ListView with the matching rows. Each result's id, GUID and section number are kept in parallel
 * arrays indexed by list position. Tapping a result whose section number is in a fixed set opens a
 * video at an address built from its GUID. Any other result stores its id and section in GlobalVar
 * and opens DetailActivity, which reads them.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;

public class JostojooActivity extends AppCompatActivity {

    /**
     * Holds the text of the latest search and is overwritten on every tap.
     */
    private String MatnJostojoo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jostojoo);
        // Sets the abi background for any DetailActivity opened from the results.
        GlobalVar.rang_= GlobalVar.rang.abi;

        ImageView ImageViewJostojoo = (ImageView) findViewById(R.id.ImageViewJostojoo);
        ImageViewJostojoo.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The text is read at tap time, so each tap searches the current text. The
                        // query, adapter and item listener are all rebuilt on every tap.
                        EditText edit = (EditText) findViewById(R.id.EditTextJostojoo);
                        MatnJostojoo =edit.getText().toString();

                        try {

                            DataBaseHelper myDbHelper = new DataBaseHelper(JostojooActivity.this);
                            Cursor allrows = null;
                            try
                            {
                                myDbHelper.createDataBase();
                            } catch (IOException ioe) {
                                throw new Error("Unable to create database");
                            }
                            try
                            {
                                myDbHelper.openDataBase();

                                // The search text is bound as a parameter and wrapped in %, so
                                // "ab" matches any title containing "ab". An empty field gives
                                // "%%", which matches every row whose onvan is not null. Results
                                // are ordered by taghaddom1, then taghaddom2, then _id.
                                allrows = myDbHelper.getReadableDatabase().rawQuery(
                                        "SELECT * FROM zanan where onvan like ? order by taghaddom1,taghaddom2,_id",
                                        new String[]{"%" + MatnJostojoo + "%"});
                                // All four arrays are sized from the row count, so index i refers
                                // to the same row in each and becomes the list position. An empty
                                // result gives zero-length arrays and an empty list.
                                String[] NAME= new String[allrows.getCount()];
                                final Integer[] ID= new Integer[allrows.getCount()];
                                final String[] GUID= new String[allrows.getCount()];
                                final Integer[] NOE= new Integer[allrows.getCount()];
                                int i=0;
                                if(allrows.moveToFirst()){
                                    do{
                                        ID[i]= allrows.getInt(0);
                                        GUID[i]= allrows.getString(1);
                                        NAME[i]= allrows.getString(2);
                                        // Only the display name gets the character and digit swaps
                                        // also used in DetailActivity. ID, GUID and NOE keep their
                                        // stored values for lookups.
                                        NAME[i]=NAME[i].replace("\u200d", "\u200c");
                                        NAME[i]=NAME[i].replace("\u200e", "\u200c");
                                        NAME[i]=NAME[i].replace("\u200f", "\u200c");
                                        NAME[i]=NAME[i].replace("\u064a", "\u06cc");
                                        NAME[i]=NAME[i].replace("0", "\u06f0");
                                        NAME[i]=NAME[i].replace("1", "\u06f1");
                                        NAME[i]=NAME[i].replace("2", "\u06f2");
                                        NAME[i]=NAME[i].replace("3", "\u06f3");
                                        NAME[i]=NAME[i].replace("4", "\u06f4");
                                        NAME[i]=NAME[i].replace("5", "\u06f5");
                                        NAME[i]=NAME[i].replace("6", "\u06f6");
                                        NAME[i]=NAME[i].replace("7", "\u06f7");
                                        NAME[i]=NAME[i].replace("8", "\u06f8");
                                        NAME[i]=NAME[i].replace("9", "\u06f9");
                                        // Column 3 is the row's section number, used later both to
                                        // choose video playback and as GlobalVar.noe.
                                        NOE[i]= allrows.getInt(3);
                                        i++;
                                    } while (allrows.moveToNext());
                                }
                                // The adapter receives the names and ids, while the GUID and
                                // section arrays stay with the click listener.
                                CustomListAdapter adapter=new CustomListAdapter(JostojooActivity.this, NAME,ID);
                                ListView list=(ListView)findViewById(R.id.list);
                                list.setAdapter(adapter);
                                // The listener holds the final arrays rather than the cursor, so
                                // it keeps working after the cursor is closed in the finally
                                // block.
                                list.setOnItemClickListener(new AdapterView.OnItemClickListener()
                                {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                                    {
                                        // DetailActivity selects its row by this id, and the GUID
                                        // feeds the video address below.
                                        GlobalVar.mohtavaId = ID[position];
                                        GlobalVar.mohtavaGuid = GUID[position].toString();
                                        // these content types are videos and are played instead of shown as text
                                        if ( NOE[position]==20 || NOE[position]==35
                                                || NOE[position]==32|| NOE[position]==34
                                                || NOE[position]==97|| NOE[position]==92
                                                || NOE[position]==94|| NOE[position]==103
                                                || NOE[position]==91)
                                        {
                                            // The address uses the nine GUID characters at index 1
                                            // to 9, e.g. "{A1B2C3D4-..." gives "_A1B2C3D4-.mpg".
                                            // It is also shown as a toast before launching.
                                            String videourl = "http://media-archive.example/sites/default/files/ftpupload/Multimedia/_" + GlobalVar.mohtavaGuid.substring(1, 10) + ".mpg";
                                            Toast.makeText(getApplicationContext(), videourl, Toast.LENGTH_LONG).show();

                                            try {
                                                Uri uri = Uri.parse(videourl);
                                                Intent intent = new Intent(Intent.ACTION_VIEW, uri); // video path
                                                intent.setDataAndType(uri, "video/mpg");
                                                // If no app can play the video, startActivity throws
                                                // and the toast shows the error instead.
                                                startActivity(intent);
                                            } catch (Exception e) {
                                                Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
                                            }
                                        }
                                        else
                                        {
                                            // DetailActivity's icon follows the row's own section.
                                            GlobalVar.noe = NOE[position];
                                            startActivity(new Intent(JostojooActivity.this, DetailActivity.class));
                                        }
                                    }
                                });


                            } catch (SQLException sqle) {
                                throw sqle;
                            } finally {
                                if (allrows != null) {
                                    allrows.close();
                                }
                                // A fresh DataBaseHelper is created and closed on every tap.
                                myDbHelper.close();
                            }

                        } catch (Exception ee) {
                            // Any exception from preparing or querying the database is shown as a
                            // toast, and the previous list stays in place.
                            Toast.makeText(getApplicationContext(), ee.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
        );

    }


}
