/*
 * Builds a screen with two image buttons, each in a RelativeLayout panel placed from the screen
 * size stored in GlobalVar. onCreate sets the shared GlobalVar.rang_ to ghermez, then wires each
 * button to write its number to GlobalVar.noe and open ListActivity, and sizes its panel.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PorseshPasokhActivity extends AppCompatActivity {

    private RelativeLayout rlParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_porsesh_pasokh);
        GlobalVar.rang_=GlobalVar.rang.ghermez;

        final ImageView ImageViewporsesh_pasokh_s2_b1 = (ImageView) findViewById(R.id.ImageViewporsesh_pasokh_s2_b1);
        ImageViewporsesh_pasokh_s2_b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=102;
                Intent intent = new Intent(PorseshPasokhActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        int width, height;
        // Each panel is half the width and 30% of the height, with the percent taken after
        // truncating division: a 1920-pixel height gives 19*30 = 570.
        width = GlobalVar.screenWidth/2;
        height = GlobalVar.screenHeight/100*30;
        int x =GlobalVar.screenWidth/100*30;
        int y = GlobalVar.screenHeight/100*50;
        AbsoluteLayout.LayoutParams param1 = new AbsoluteLayout.LayoutParams(width, height, x, y);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent1);
        rlParent.setLayoutParams(param1);

        final ImageView ImageViewporsesh_pasokh_s2_b2 = (ImageView) findViewById(R.id.ImageViewporsesh_pasokh_s2_b2);
        ImageViewporsesh_pasokh_s2_b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe=29;
                Intent intent = new Intent(PorseshPasokhActivity.this, ListActivity.class);
                startActivity(intent);
            }
        });
        int width1, height1;
        width1 = GlobalVar.screenWidth/2;
        height1 = GlobalVar.screenHeight/100*30;
        int x1 =GlobalVar.screenWidth/100*30;
        // Both panels share x at 30% of the width; this one starts ten percent lower, at 19*60 =
        // 1140 for a 1920 height, which lies inside the first panel's span from 950 to 1520.
        int y1 = GlobalVar.screenHeight/100*60;
        AbsoluteLayout.LayoutParams param2 = new AbsoluteLayout.LayoutParams(width1, height1, x1, y1);
        rlParent = (RelativeLayout) findViewById(R.id.rlParent2);
        rlParent.setLayoutParams(param2);
    }
}
