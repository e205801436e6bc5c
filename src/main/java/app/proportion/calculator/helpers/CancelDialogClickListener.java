/*
 * Click handler that dismisses the gamesDialog of the home activity it was built with; that dialog
 * must exist before any click.
 */
package app.proportion.calculator.helpers;

import android.view.View;

import com.velnetra.proportion.cal.home;

/**
 * Dismisses the games dialog.
 */
public class CancelDialogClickListener implements View.OnClickListener {

    public final home activity;

    public CancelDialogClickListener(home activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.gamesDialog.dismiss();
    }
}
