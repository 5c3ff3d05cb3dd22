package melvatra.com.zan_va_defa_e_moghaddas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class KetabShafahiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ketab_shafahi);
        // The list opened from here gets the abi background.
        GlobalVar.rang_ = GlobalVar.rang.abi;

        ImageView ImageViewBack = (ImageView) findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored before startActivity so the list screen sees it. ListActivity
                        // loads "icon_ha/_20.png" from it.
                        GlobalVar.noe=20;
                        startActivity(new Intent(KetabShafahiActivity.this , ListActivity.class));
                    }
                }
        );
    }
}
