/*
 * Holds static fields that screens set before startActivity and read afterwards in place of Intent
 * extras, plus the rang enum of background colours.
 */
package melvatra.com.zan_va_defa_e_moghaddas;

import android.media.MediaPlayer;

public class GlobalVar {
    public enum rang
    {
        ghermez(0),    sabz(1),    abi(2),    banafsh(3),    soorati(4);
        private final int code;
        private rang(int c) {
            code = c;
        }
        public int getCode() {
            return code;
        }
    }
    public static rang rang_;
    public static int maxCounterAx;
    public static String nameBakhshAx;
    public static int mohtavaId;
    public static String mohtavaGuid;
    public static int noe;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Starts as null; FilmActivity.PakhshFilm calls stop on it.
     */
    public static MediaPlayer mp=null;
}
