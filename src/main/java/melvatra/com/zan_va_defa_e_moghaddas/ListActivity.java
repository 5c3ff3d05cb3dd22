/*
 * Shows a list of records from the bundled database, filtered by the shared GlobalVar.noe value
 * and ordered by two sort columns and then id. onCreate loads a header icon from assets and, for
 * some noe values, shows buttons that set noe and restart this activity. It then copies the cursor
 * into arrays, closes the cursor and helper, and builds the list from those arrays. Tapping a row
 * stores its id and guid in GlobalVar and opens either an external video viewer or DetailActivity.
 * Last, the background image is picked from GlobalVar.rang_, which the menu activity that started
 * this screen sets.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class ListActivity extends AppCompatActivity {

    /**
     * Filled by loadDataFromAsset, so it must be looked up before that method runs.
     */
    ImageView ImageViewIcon;
    private RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);

        ImageViewIcon=(ImageView)findViewById(R.id.ImageViewIcon);
        // loadDataFromAsset calls setImageDrawable on ImageViewIcon, so this call must come after
        // the findViewById above.
        loadDataFromAsset();

        // The 54/55 pair shows its two switch buttons when either value is current, and each
        // button reloads the list with its own value.
        if(GlobalVar.noe == 54 || GlobalVar.noe == 55){
            ImageView ImageViewMaktoob_s2_Imam=(ImageView)findViewById(R.id.ImageViewMaktoob_s2_Imam);
            ImageViewMaktoob_s2_Imam.setVisibility(View.VISIBLE);
            ImageViewMaktoob_s2_Imam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalVar.noe = 54;
                    // Finishing first and then starting the same intent replaces this screen
                    // rather than stacking a copy per tap. The intent carries nothing new, so the
                    // new instance picks up its filter from the updated GlobalVar.noe.
                    ListActivity.this.finish();
                    startActivity(getIntent());
                }
            });
            ImageView ImageViewMaktoob_s2_Agha=(ImageView)findViewById(R.id.ImageViewMaktoob_s2_Agha);
            ImageViewMaktoob_s2_Agha.setVisibility(View.VISIBLE);
            ImageViewMaktoob_s2_Agha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalVar.noe = 55;
                    ListActivity.this.finish();
                    startActivity(getIntent());
                }
            });
        }

        // Same reload scheme for the 32/33 pair.
        if(GlobalVar.noe == 32 || GlobalVar.noe == 33){
            ImageView ImageViewax_s2_film_mostanad=(ImageView)findViewById(R.id.ImageViewax_s2_film_mostanad);
            ImageViewax_s2_film_mostanad.setVisibility(View.VISIBLE);
            ImageViewax_s2_film_mostanad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalVar.noe = 32;
                    ListActivity.this.finish();
                    startActivity(getIntent());
                }
            });
            ImageView ImageViewax_s2_film_sinamaei=(ImageView)findViewById(R.id.ImageViewax_s2_film_sinamaei);
            ImageViewax_s2_film_sinamaei.setVisibility(View.VISIBLE);
            ImageViewax_s2_film_sinamaei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalVar.noe = 33;
                    ListActivity.this.finish();
                    startActivity(getIntent());
                }
            });
        }

        //----------------------- بوستر یادواره زنان شهید - جشنواره فیلم و ... ----------------------------------
        if(GlobalVar.noe == 57 || GlobalVar.noe == 36 || GlobalVar.noe == 37 || GlobalVar.noe == 39 || GlobalVar.noe == 38){
            // If any of these five values is current, all five buttons appear, and each reloads
            // the list with its own value.
            ImageView ImageViewmaktoob_s2_yadvareh_zanan_shahideh=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_yadvareh_zanan_shahideh);
            ImageViewmaktoob_s2_yadvareh_zanan_shahideh.setVisibility(View.VISIBLE);
            ImageViewmaktoob_s2_yadvareh_zanan_shahideh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalVar.noe = 57;
                    ListActivity.this.finish();
                    startActivity(getIntent());
                }
            });
            ImageView ImageViewmaktoob_s2_jashnvareh_film=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_jashnvareh_film);
            ImageViewmaktoob_s2_jashnvareh_film.setVisibility(View.VISIBLE);
            ImageViewmaktoob_s2_jashnvareh_film.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalVar.noe = 36;
                    ListActivity.this.finish();
                    startActivity(getIntent());
                }
            });
            ImageView ImageViewmaktoob_s2_jashnvareh_taatr=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_jashnvareh_taatr);
            ImageViewmaktoob_s2_jashnvareh_taatr.setVisibility(View.VISIBLE);
            ImageViewmaktoob_s2_jashnvareh_taatr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalVar.noe = 37;
                    ListActivity.this.finish();
                    startActivity(getIntent());
                }
            });
            ImageView ImageViewmaktoob_s2_jashnvareh_ketab=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_jashnvareh_ketab);
            ImageViewmaktoob_s2_jashnvareh_ketab.setVisibility(View.VISIBLE);
            ImageViewmaktoob_s2_jashnvareh_ketab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalVar.noe = 39;
                    ListActivity.this.finish();
                    startActivity(getIntent());
                }
            });
            ImageView ImageViewmaktoob_s2_kongereh_shear=(ImageView)findViewById(R.id.ImageViewmaktoob_s2_kongereh_shear);
            ImageViewmaktoob_s2_kongereh_shear.setVisibility(View.VISIBLE);
            ImageViewmaktoob_s2_kongereh_shear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalVar.noe = 38;
                    ListActivity.this.finish();
                    startActivity(getIntent());
                }
            });
        }

        try {
            // Create instance of DataBaseHelper class and buiding db
            // createDataBase must run before openDataBase. Its IOException is turned into an
            // Error, which the catch (Exception) below does not catch, so a failure there ends the
            // activity.
            DataBaseHelper myDbHelper = new DataBaseHelper(this);
            // Declared outside the inner try so the finally block can close it. It stays null if
            // the query never ran.
            Cursor allrows = null;
            try {
                myDbHelper.createDataBase();
            } catch (IOException ioe) {
                throw new Error("Unable to create database");
            }

            try {
                // open db
                myDbHelper.openDataBase();
                // noe is an int, so it is joined straight into the SQL. Rows with equal taghaddom1
                // and taghaddom2 are put in a fixed order by _id.
                String procName = "SELECT * FROM zanan where noe=" + GlobalVar.noe + " order by taghaddom1,taghaddom2,_id";
                allrows = myDbHelper.getReadableDatabase().rawQuery(procName, null);

                // The three arrays are sized to the row count and filled in cursor order. With
                // zero rows, moveToFirst returns false, the arrays stay empty and the list shows
                // nothing.
                final String[] NAME = new String[allrows.getCount()];
                final Integer[] ID = new Integer[allrows.getCount()];
                final String[] GUID = new String[allrows.getCount()];

                int i = 0;
                if (allrows.moveToFirst()) {
                    do {

                        // Columns are read by position (0 id, 1 guid, 2 name), so this relies on
                        // the table's column order as returned by SELECT *.
                        ID[i] = allrows.getInt(0);
                        GUID[i] = allrows.getString(1);
                        NAME[i] = allrows.getString(2);


                        // Zero-width joiner, left-to-right mark and right-to-left mark become
                        // zero-width non-joiner. Arabic yeh U+064A becomes Persian yeh U+06CC.
                        // ASCII digits become extended Arabic-Indic digits, so "12" turns into
                        // U+06F1 U+06F2. None of the new characters is an ASCII digit, so the
                        // order of these replacements does not matter.
                        NAME[i] = NAME[i].replace("\u200D", "\u200C");
                        NAME[i] = NAME[i].replace("\u200E", "\u200C");
                        NAME[i] = NAME[i].replace("\u200F", "\u200C");
                        NAME[i] = NAME[i].replace("\u064A", "\u06CC");
                        NAME[i] = NAME[i].replace("0", "\u06F0");
                        NAME[i] = NAME[i].replace("1", "\u06F1");
                        NAME[i] = NAME[i].replace("2", "\u06F2");
                        NAME[i] = NAME[i].replace("3", "\u06F3");
                        NAME[i] = NAME[i].replace("4", "\u06F4");
                        NAME[i] = NAME[i].replace("5", "\u06F5");
                        NAME[i] = NAME[i].replace("6", "\u06F6");
                        NAME[i] = NAME[i].replace("7", "\u06F7");
                        NAME[i] = NAME[i].replace("8", "\u06F8");
                        NAME[i] = NAME[i].replace("9", "\u06F9");

                        i++;
                    } while (allrows.moveToNext());
                }

                // The adapter gets only names and ids. GUID stays local for the click handler.
                CustomListAdapter adapter = new CustomListAdapter(this, NAME, ID);
                ListView list = (ListView) findViewById(R.id.list);

                list.setAdapter(adapter);


                // The listener holds the final arrays, not the cursor, so it keeps working after
                // the finally block closes the cursor and the helper.
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                        // position is used directly as an index into the arrays built in cursor
                        // order.
                        GlobalVar.mohtavaId = ID[position];
                        GlobalVar.mohtavaGuid = GUID[position].toString();
                        // For these noe values a tap opens an external viewer; every other value
                        // opens DetailActivity. Either way the row is passed only through the
                        // GlobalVar fields set above, not through intent extras.
                        if(GlobalVar.noe == 20 || GlobalVar.noe == 35  || GlobalVar.noe == 34 || GlobalVar.noe == 97
                                || GlobalVar.noe == 92 || GlobalVar.noe == 94 || GlobalVar.noe == 103 || GlobalVar.noe == 91) {
                            GlobalVar.mp.stop();
                            // The file name uses guid characters 1 to 9, because substring's end
                            // index is exclusive. For "xABCDEFGHIJ" that gives "ABCDEFGHI", so the
                            // guid needs at least 10 characters. This line sits outside the try
                            // below.
                            String videourl = "http://www.content.example/sites/default/files/ftpupload/Multimedia/_" + GlobalVar.mohtavaGuid.substring(1,10) + ".mpg";
                            try {
                                Uri uri = Uri.parse(videourl);
                                Intent intentVideo = new Intent(Intent.ACTION_VIEW, uri);
                                // setDataAndType sets the URI and the MIME type together; a
                                // separate setType call would clear the data already set.
                                intentVideo.setDataAndType(uri, "video/mpg");
                                startActivity(intentVideo);
                            } catch (Exception e) {
                                Toast.makeText(getApplicationContext(),e.toString(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                        else {
                            Intent intent = new Intent(ListActivity.this, DetailActivity.class);
                            startActivity(intent);
                        }

                    }
                });

            } catch (SQLException sqle) {
                // Rethrown so the finally block still runs and the outer catch reports it as a
                // toast.
                throw sqle;
            } finally {
                if (allrows != null) {
                    allrows.close();
                }
                // Runs whether the query worked or not. Nothing after this point reads the
                // database.
                myDbHelper.close();
            }
        } catch (Exception ee) {
            // Any Exception from the block above ends up as a long toast, and the rest of onCreate
            // still runs. An Error does not end up here.
            Toast.makeText(getApplicationContext(),ee.toString(),
                    Toast.LENGTH_LONG).show();
        }
        ImageView mImage = (ImageView) findViewById(R.id.ImageViewBack);
        // rang_ values without a case here fall back to s3_abi.
        switch (GlobalVar.rang_) {
            case abi:
                mImage.setImageResource(R.drawable.s3_abi);
                break;
            case sabz:
                mImage.setImageResource(R.drawable.s3_sabz);
                break;
            case ghermez:
                mImage.setImageResource(R.drawable.s3_ghermez);
                break;
            case banafsh:
                mImage.setImageResource(R.drawable.s3_banafsh);
                break;
            case soorati:
                mImage.setImageResource(R.drawable.s3_soorati);
                break;
            default:
                mImage.setImageResource(R.drawable.s3_abi);
                break;
        }
    }
    public void loadDataFromAsset(){
        try {
            // The asset path is built from noe; for example, 54 gives "icon_ha/_54.png".
            InputStream ims = getAssets().open("icon_ha/_" + GlobalVar.noe + ".png");
            Drawable d = Drawable.createFromStream(ims, null);
            ims.close();
            ImageViewIcon.setImageDrawable(d);
        }
        catch(IOException ex) {

        }
    }


}
