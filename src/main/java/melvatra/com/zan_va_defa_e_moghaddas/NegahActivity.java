/*
 * Builds a menu screen of three image buttons, each inside its own RelativeLayout panel that is
 * sized and placed from the screen size kept in GlobalVar. onCreate first stores sabz in the
 * shared GlobalVar.rang_, then for each button registers a click handler and sets its panel's
 * position and size. A click writes a number to the static GlobalVar.noe and opens ListActivity,
 * so the choice travels through that shared field and not through the Intent.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class NegahActivity extends AppCompatActivity {

    /**
     * Reassigned to each panel in turn, so after onCreate it refers only to the last one,
     * rlParent3.
     */
    private RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_negah);
        GlobalVar.rang_=GlobalVar.rang.sabz;


        final ImageView ImageViewnegah_s2_b1 = (ImageView) findViewById(R.id.ImageViewnegah_s2_b1);
        ImageViewnegah_s2_b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static field is written before startActivity, and a later click from this or
                // any other screen overwrites it.
                GlobalVar.noe=96;
                Intent intent = new Intent(NegahActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        int width, height;
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/10;
        // The percent is applied after integer division: a 1080-pixel width gives 1080/100 = 10,
        // times 55 = 550 rather than 594, and a 1920 height gives 19*60 = 1140.
        int x =GlobalVar.screenWidth/100*55;
        int y = GlobalVar.screenHeight/100*60;
        AbsoluteLayout.LayoutParams param1 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent1);
        rlParent.setLayoutParams(param1);

        final ImageView ImageViewnegah_s2_b2 = (ImageView) findViewById(R.id.ImageViewnegah_s2_b2);
        ImageViewnegah_s2_b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=79;
                Intent intent = new Intent(NegahActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/10;
        x =GlobalVar.screenWidth/100*55;
        // Same column and size as the first panel, one row lower at 19*70 = 1330 for a 1920
        // height.
        y = GlobalVar.screenHeight/100*70;
        AbsoluteLayout.LayoutParams param2 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent2);
        rlParent.setLayoutParams(param2);

        final ImageView ImageViewnegah_s2_b3 = (ImageView) findViewById(R.id.ImageViewnegah_s2_b3);
        ImageViewnegah_s2_b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=97;
                Intent intent = new Intent(NegahActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        width = GlobalVar.screenWidth/3;
        height = GlobalVar.screenHeight/10;
        x =GlobalVar.screenWidth/100*20;
        y = GlobalVar.screenHeight/100*60;
        AbsoluteLayout.LayoutParams param3 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent3);
        rlParent.setLayoutParams(param3);
    }
}
