/*
 * Menu screen for the soorati colour group. It sets rang_ so ListActivity shows the s3_soorati
 * background, then wires two buttons that set noe to 82 or 77 and open ListActivity. Each
 * container gets AbsoluteLayout params sized from the shared screen dimensions.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MoghabelehActivity extends AppCompatActivity {

    private RelativeLayout rlParent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	setContentView(R.layout.activity_moghabeleh);
        GlobalVar.rang_ =GlobalVar.rang.soorati;

        ImageView ImageViewmoghabeleh_s2_b1=(ImageView)findViewById(R.id.ImageViewmoghabeleh_s2_b1);
        ImageViewmoghabeleh_s2_b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GlobalVar.noe=82;
                startActivity(new Intent(MoghabelehActivity.this, ListActivity.class));
            }
        });
        // The params are half the screen wide and 30% high, at 30% across and 50% down. Division
        // comes first, so a height of 1920 gives 1920/100=19, times 30 = 570 pixels.
        AbsoluteLayout.LayoutParams param1 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth / 2, GlobalVar.screenHeight / 100 * 30, GlobalVar.screenWidth / 100 * 30, GlobalVar.screenHeight / 100 * 50);
        rlParent = (RelativeLayout)findViewById(R.id.rlParent1);
        rlParent.setLayoutParams(param1);


        ImageView ImageViewmoghabeleh_s2_b2=(ImageView)findViewById(R.id.ImageViewmoghabeleh_s2_b2);
        ImageViewmoghabeleh_s2_b2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GlobalVar.noe=77;
                startActivity(new Intent(MoghabelehActivity.this, ListActivity.class));
            }
        });
        // Same size as the first container, placed 10% lower.
        AbsoluteLayout.LayoutParams param2 = new AbsoluteLayout.LayoutParams(GlobalVar.screenWidth / 2, GlobalVar.screenHeight / 100 * 30, GlobalVar.screenWidth / 100 * 30, GlobalVar.screenHeight / 100 * 60);
        rlParent = (RelativeLayout)findViewById(R.id.rlParent2);
        rlParent.setLayoutParams(param2);
    }



}
