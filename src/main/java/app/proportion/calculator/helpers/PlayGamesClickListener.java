/*
 * Click handler that starts the games screen with the games URL from resources, then dismisses
 * home's gamesDialog; MainImageClickListener reuses it unchanged.
 */
package app.proportion.calculator.helpers;

import android.view.View;

import com.velnetra.proportion.cal.R;
import com.velnetra.proportion.cal.home;

/**
 * Opens the games screen and dismisses the games dialog.
 */
public class PlayGamesClickListener implements View.OnClickListener {

    public final home activity;

    public PlayGamesClickListener(home activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openGames(activity.getResources().getString(R.string.games));
        activity.gamesDialog.dismiss();
    }
}
