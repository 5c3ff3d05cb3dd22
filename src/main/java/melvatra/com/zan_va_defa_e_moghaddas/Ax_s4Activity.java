/*
 * Shows one picture at a time from the asset folder named by GlobalVar.nameBakhshAx. Next and
 * previous images page through item numbers 1 to GlobalVar.maxCounterAx. counter holds the current
 * number, the two click handlers move it within that range, and loadDataFromAsset turns it into an
 * asset path and shows the decoded image in mImage. The back image is chosen once, from
 * GlobalVar.rang_, in onCreate.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Ax_s4Activity extends AppCompatActivity {

    /**
     * The current item number. The click guards keep it between 1 and GlobalVar.maxCounterAx.
     */
    int counter;
    ImageView mImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ax_s4);
        // عكس اول رو نشون ميده
        counter = 1;
        mImage = (ImageView) findViewById(R.id.ImageViewax_s4);
        // counter and mImage have to be set before this call, because loadDataFromAsset reads both
        // of them.
        loadDataFromAsset();

        ///////////  دکمه پيشره  /////////////
        final ImageView next = (ImageView)findViewById(R.id.ImageViewNext);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // maxCounterAx is read on every click, so the limit follows whatever GlobalVar
                    // holds at that moment. At the limit the click does nothing.
                    if (counter < GlobalVar.maxCounterAx) {
                        counter++;
                        loadDataFromAsset();
                    }
            }
        });
        ///////////  دکمه پسگعت  /////////////
        final ImageView prev = (ImageView)findViewById(R.id.ImageViewPrev);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (counter > 1) {
                    counter--;
                    loadDataFromAsset();

                }
            }
        });

        ImageView ImageViewBack = (ImageView) findViewById(R.id.ImageViewBack);
        // A null rang_ would throw NullPointerException here. Any constant not listed falls
        // through to s3_abi.
        switch (GlobalVar.rang_) {
            case abi:
                ImageViewBack.setImageResource(R.drawable.ax_s4_abi);
                break;
            case sabz:
                ImageViewBack.setImageResource(R.drawable.ax_s4_sabz);
                break;
            case ghermez:
                ImageViewBack.setImageResource(R.drawable.ax_s4_ghermez);
                break;
            case banafsh:
                ImageViewBack.setImageResource(R.drawable.ax_s4_banafsh);
                break;
            case soorati:
                ImageViewBack.setImageResource(R.drawable.ax_s4_soorati);
                break;
            default:
                ImageViewBack.setImageResource(R.drawable.s3_abi);
                break;
        }


    }

    public void loadDataFromAsset() {
        try {
            // With nameBakhshAx "tasavir_hozoor" and counter 3, the path is
            // tasavir_hozoor/item_3.jpg. If opening fails, the IOException is caught and the image
            // already showing stays.
            InputStream ims = getAssets().open(GlobalVar.nameBakhshAx+"/item_" + counter + ".jpg");
            Drawable d = Drawable.createFromStream(ims, null);
            ims.close();
            mImage.setImageDrawable(d);
        } catch (IOException ex) {
        }
    }
}
