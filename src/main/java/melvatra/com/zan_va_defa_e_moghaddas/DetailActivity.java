/*
 * Shows one row of the zanan table as formatted Persian text, along with a section icon, a share
 * button and a colour-themed background. It takes all its input from GlobalVar fields set by the
 * screen that launched it: mohtavaId picks the row, noe picks the icon asset and rang_ picks the
 * background. Within onCreate the database is prepared through DataBaseHelper, queried once and
 * closed again. Only the finished share string is kept for the share button's listener.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class DetailActivity extends AppCompatActivity {

    ImageView ImageViewIcon;
    private RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Must be assigned before loadDataFromAsset runs, because that method writes the icon into
        // this field.
        ImageViewIcon = (ImageView) findViewById(R.id.ImageViewIcon);
        loadDataFromAsset();

        try {
            DataBaseHelper myDbHelper = new DataBaseHelper(DetailActivity.this);
            Cursor allrows = null;
            try {
                myDbHelper.createDataBase();
            } catch (IOException ioe) {
                throw new Error("Unable to create database");
            }
            try {
                myDbHelper.openDataBase();

                // The int id is concatenated into the SQL. Only the first row is read, with column
                // 2 as the title and column 4 as the body.
                allrows = myDbHelper.getReadableDatabase().rawQuery(
                        "SELECT * FROM zanan where _id=" + GlobalVar.mohtavaId, null);
                allrows.moveToFirst();

                String Onvan = "";
                String Detail = "";

                Onvan = allrows.getString(2);
                Detail = allrows.getString(4);

                TextView TextViewDetail = (TextView) findViewById(R.id.detail);
                TextViewDetail.setMovementMethod(new ScrollingMovementMethod());

                // The title is normalised separately because the share text below uses it. Joiner
                // and direction marks become zero-width non-joiners, and Arabic yeh becomes
                // Persian yeh.
                Onvan = Onvan.replace("\u200d", "\u200c");
                Onvan = Onvan.replace("\u200e", "\u200c");
                Onvan = Onvan.replace("\u200f", "\u200c");
                Onvan = Onvan.replace("\u064a", "\u06cc");

                // The displayed HTML repeats that normalisation for the body too. It then swaps
                // every ASCII digit in the combined string for the matching Extended Arabic-Indic
                // digit, e.g. "12" becomes U+06F1 U+06F2.
                TextViewDetail.setText(Html.fromHtml(
                        ("<br/><font color=#cc0029>" + Onvan + "<br/></font> <font color=#000000><br/>" + Detail + "</font>")
                                .replace("\u200d", "\u200c")
                                .replace("\u200e", "\u200c")
                                .replace("\u200f", "\u200c")
                                .replace("\u064a", "\u06cc")
                                .replace("0", "\u06f0")
                                .replace("1", "\u06f1")
                                .replace("2", "\u06f2")
                                .replace("3", "\u06f3")
                                .replace("4", "\u06f4")
                                .replace("5", "\u06f5")
                                .replace("6", "\u06f6")
                                .replace("7", "\u06f7")
                                .replace("8", "\u06f8")
                                .replace("9", "\u06f9")
                ));
                // The share text keeps ASCII digits and the body as stored, because the digit and
                // character swaps above act only on the HTML string. A fixed Persian line is
                // appended at the end.
                final String Eshterak = Onvan + "\r\n" + Detail + "\r\nنرم افزار اندروید زن و دفاع مقدس";

                ImageView ImageViewEshterak = (ImageView) findViewById(R.id.ImageViewEshterak);
                ImageViewEshterak.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Intent shareIntent = new Intent();
                                shareIntent.setAction(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, Eshterak);
                                startActivity(Intent.createChooser(shareIntent, "Share"));

                            }
                        }
                );


            } catch (SQLException sqle) {
                throw sqle;

            } finally {
                // The listener needs only the captured string, so the cursor and helper are closed
                // here whether the query succeeded or threw.
                if (allrows != null) {
                    allrows.close();
                }
                myDbHelper.close();
            }
        } catch (Exception ee) {
            // Any exception from the database block ends up here, including the rethrown
            // SQLException, and the background below is still set afterwards.
            Toast.makeText(getApplicationContext(), ee.toString(), Toast.LENGTH_LONG).show();

        }

        ImageView mImage = (ImageView) findViewById(R.id.ImageViewBackDetail);
        switch (GlobalVar.rang_)
        {
            case ghermez:
                mImage.setImageResource(R.drawable.s3_ghermez);
                break;
            case sabz:
                mImage.setImageResource(R.drawable.s3_sabz);
                break;
            case abi:
                mImage.setImageResource(R.drawable.s3_abi);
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

    /**
     * Builds the asset path from GlobalVar.noe (e.g. 73 gives "icon_ha/_73.png") and decodes it
     * into ImageViewIcon. If the asset cannot be opened, the IOException is swallowed and the icon
     * keeps whatever the layout set.
     */
    public void loadDataFromAsset() {
        try {
            String strName = "icon_ha/" +"_"+ GlobalVar.noe + ".png";
            InputStream ims = getAssets().open(strName);
            Drawable d = Drawable.createFromStream(ims, null);
            ims.close();
            ImageViewIcon.setImageDrawable(d);
        }
        catch(IOException ex) {
            return;
        }

    }
}
