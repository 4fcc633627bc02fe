package com.example.game;

import android.app.Activity;
import android.os.Bundle;
import com.fenroren.poruka;
import info.fenterel.GameMod.HackGameNo1.ShowMessage;

/**
 * Example host: stands in for the game's launch Activity, which is not rebuilt here.
 * Its onCreate makes the calls that a modder's patch adds to the game.
 */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        poruka.Start(this);
        ShowMessage.setActivity(this);
        ShowMessage.showToast();
        ShowMessage.showDialog();
    }
}
