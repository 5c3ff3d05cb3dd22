/*
 * Builds a menu of three image buttons, each inside its own RelativeLayout that is sized and
 * placed from GlobalVar.screenWidth and screenHeight. The first button stores noe 84 and opens
 * Ax_s3Activity. The other two store the ghermez colour and noe 35 or 32, then open ListActivity.
 * GlobalVar statics are the only hand-off between screens, so each click writes its values before
 * calling startActivity.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class AxActivity extends AppCompatActivity {
    /**
     * Reused for each container in turn, so once onCreate returns it refers to rlParent3. No click
     * handler reads it.
     */
    private RelativeLayout rlParent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ax);
        // Set again by b2 and b3, since coming back without recreation keeps whatever colour a
        // later screen, such as Ax_s3Activity's blue, left behind.
        GlobalVar.rang_ = GlobalVar.rang.ghermez;//رنگ برگ ها
        ImageView ImageViewax_s2_b1 = (ImageView)findViewById(R.id.ImageViewax_s2_b1);
        ImageViewax_s2_b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.noe = 84;
                startActivity(new Intent(AxActivity.this, Ax_s3Activity.class));
            }
        });
        // Arguments are width, height, x and y. Division runs before the multiply, so a 1080-wide
        // screen gives x = 1080/100*50 = 10*50 = 500, not 540.
        AbsoluteLayout.LayoutParams param1 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*50,GlobalVar.screenHeight/100*60
        );
        // Each button is a third of the screen wide and a tenth high. On a 1280-high screen the
        // height is 128 and y is 1280/100*60 = 12*60 = 720.
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent1);
        this.rlParent.setLayoutParams(param1);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s2_b2 = (ImageView)findViewById(R.id.ImageViewax_s2_b2);
        ImageViewax_s2_b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.rang_ = GlobalVar.rang.ghermez;
                // The colour and noe 35 are both set before startActivity, so they are in place
                // when the next screen starts.
                GlobalVar.noe = 35;
                startActivity(new Intent(AxActivity.this, ListActivity.class));
            }
        });
        AbsoluteLayout.LayoutParams param2 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*50,GlobalVar.screenHeight/100*70
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent2);
        // The same x as rlParent1 and 10 percent lower, so this button sits directly below the
        // first one.
        this.rlParent.setLayoutParams(param2);
/////////////////////////////////////////////////////////////////////////////////////////
        ImageView ImageViewax_s2_b3 = (ImageView)findViewById(R.id.ImageViewax_s2_b3);
        ImageViewax_s2_b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVar.rang_ = GlobalVar.rang.ghermez;
                GlobalVar.noe = 32;
                startActivity(new Intent(AxActivity.this, ListActivity.class));
            }
        });
        // The same size and the same 60 percent height as the first button, but x drops to a
        // quarter of the width. On a 1080-wide screen that gives 10*25 = 250, so this button
        // starts left of the first one at 500.
        AbsoluteLayout.LayoutParams param3 = new AbsoluteLayout.LayoutParams(
                GlobalVar.screenWidth/3, GlobalVar.screenHeight/10,GlobalVar.screenWidth/100*25,GlobalVar.screenHeight/100*60
        );
        this.rlParent = (RelativeLayout) this.findViewById(R.id.rlParent3);
        this.rlParent.setLayoutParams(param3);

    }
}
